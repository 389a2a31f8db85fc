/*
 * Route holding a required learning-unit URL and an optional title. SERIALIZER decodes a title
 * that is absent as null. Names, values and constructor arguments keep the order URL, then title.
 */
package app.navigation;

/** Route of the assignment editor for a learning unit: the publication's URL and title (the playlist detail's "assign"). */
public final class ViewerNavTarget implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.AssignmentEdit", new String[]{"learningUnitUrl", "title"}, new boolean[]{false, true}, route -> new String[]{((ViewerNavTarget) route).learningUnitUrl, ((ViewerNavTarget) route).title}, values -> new ViewerNavTarget(values[0], values[1]));
    public final String learningUnitUrl;
    public final String title;

    public ViewerNavTarget(String learningUnitUrl, String title) {
        this.learningUnitUrl = learningUnitUrl;
        this.title = title;
    }
}
