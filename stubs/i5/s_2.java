// Stand-in for androidx.compose.ui.window.DialogProperties under its minified name (the int is the defaults mask).
package i5;

public final class s_2 {
    /**
     * Drops the mask and keeps no flags, unlike DialogProperties.
     */
    public s_2(int defaults) {
    }
}
