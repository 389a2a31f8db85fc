/*
 * Holds the source and content entry a viewer route opens, and maps them to and from two strings
 * for StringRouteSerializer. urlAndTitle supplies the written values, and the decode function
 * rebuilds an entry from them.
 */
package app.navigation;

/** Route to the content viewer: the content entry to open (with its access), or none; as JSON, the URL it is opened from and its title. */
public final class NavTarget implements NavRoute {
    /**
     * Decoding never restores source, which is always null here. A null url gives a null entry and
     * drops the title. A url with a null title gives an entry titled with the empty string.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.NavTarget", new String[]{"url", "title"}, new boolean[]{true, true},
            route -> ((NavTarget) route).urlAndTitle(), values -> new NavTarget(null, values[0] == null ? null : new vu.ContentEntryArgs(values[1] != null ? values[1] : "", new ng.AccessInfo(values[0]))));
    public static final NavTargetCompanion Companion = new NavTargetCompanion();
    public final Object source;
    public final vu.ContentEntryArgs entry;

    public NavTarget(Object source, vu.ContentEntryArgs entry) {
        this.source = source;
        this.entry = entry;
    }

    /** The entry's URL (its access) and its title: what the route's JSON holds and the web view opens. */
    public String[] urlAndTitle() {
        if (entry == null) return new String[2];
        // The title comes from a LessonDetail's details, or is entry.entry itself when that is a
        // String; any other entry gives a null title. Example: a String entry "Intro" yields its
        // access url and "Intro".
        model.PublicationDetails details = entry.entry instanceof model.LessonDetail ? ((model.LessonDetail) entry.entry).details : null;
        Object title = details != null ? details.title : entry.entry instanceof String ? entry.entry : null;
        return new String[]{entry.access != null ? entry.access.url : null, title != null ? title.toString() : null};
    }
}
