/*
 * A route carrying two required string values, written and read by StringRouteSerializer through
 * two functions. The first lists the fields in the order of the names. The second rebuilds the
 * route from values[0] and values[1].
 */
package app.navigation;

import serialization.Serializable;

/** Route to the list of an app's lessons: the (OPDS) feed's URL and the app's manifest URL. */
@Serializable
public final class LessonList implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.LessonList", new String[]{"opdsFeedUrl", "appManifestUrl"}, new boolean[]{false, false},
            route -> new String[]{((LessonList) route).opdsFeedUrl, ((LessonList) route).appManifestUrl}, values -> new LessonList(values[0], values[1]));
    public final String opdsFeedUrl;
    public final String appManifestUrl;

    public LessonList(String opdsFeedUrl, String appManifestUrl) {
        this.opdsFeedUrl = opdsFeedUrl;
        this.appManifestUrl = appManifestUrl;
    }

    /**
     * Calls toString on both arguments, so neither may be null.
     */
    public static LessonList create(Object opdsFeedUrl, Object appManifestUrl) {
        return new LessonList(opdsFeedUrl.toString(), appManifestUrl.toString());
    }
}
