/*
 * Builds the route from the target's URL string, target.url.url, and its publication's title,
 * target.publication.info.title.
 */
package app.navigation;

/** Makes the assignment editor's route for a publication (the first value, an existing assignment, is not kept). */
public final class ViewerNavTargetCompanion {
    public static ViewerNavTarget create(Object assignment, vu.PublicationTarget target) {
        return new ViewerNavTarget(target.url.url, target.publication.info.title);
    }
}
