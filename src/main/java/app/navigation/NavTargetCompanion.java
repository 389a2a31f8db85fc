/*
 * create only forwards both arguments to NavTarget's constructor, so it adds no checks.
 */
package app.navigation;

/** NavTarget's companion: create(source, entry) makes the route. */
public final class NavTargetCompanion {
    public static NavTarget create(Object source, vu.ContentEntryArgs entry) {
        return new NavTarget(source, entry);
    }
}
