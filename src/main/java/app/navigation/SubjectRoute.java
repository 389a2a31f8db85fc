/*
 * Route holding one subject string, which SERIALIZER writes as its single required element and
 * passes back to the constructor; toString wraps it in SubjectRoute(...).
 */
package app.navigation;

/** Route: the screen of one subject (the activity a statement is about). */
public final class SubjectRoute implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.SubjectRoute", new String[]{"subject"}, new boolean[]{false}, route -> new String[]{((SubjectRoute) route).subject}, values -> new SubjectRoute(values[0]));
    public final String subject;

    public SubjectRoute(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        return "SubjectRoute(" + subject + ")";
    }
}
