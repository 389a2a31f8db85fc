// Stand-in for compose-ui's SemanticsPropertiesKt under its minified name: a the properties, c liveRegion, d paneTitle-like text.
package p4;

public final class w_2 {
    public static final gi.f[] a = new gi.f[0];

    public static void c(z_2 receiver, int liveRegion) {
        // The key is a plain string here, not one of Compose's SemanticsPropertyKey objects.
        receiver.c("LiveRegion", liveRegion);
    }

    public static void d(z_2 receiver, String text) {
        receiver.c("PaneTitle", text);
    }
}
