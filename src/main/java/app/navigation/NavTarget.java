package app.navigation;

/** Route to the content viewer: the content entry to open (with its access), or none. */
public final class NavTarget implements NavRoute {
    public static final NavTargetCompanion Companion = new NavTargetCompanion();
    public final Object source;
    public final vu.ContentEntryArgs entry;

    public NavTarget(Object source, vu.ContentEntryArgs entry) {
        this.source = source;
        this.entry = entry;
    }
}
