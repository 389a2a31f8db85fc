// Stand-in for material3's ProvideContentColorTextStyle under a minified name: the colour and style are not read, the content runs.
package s2;

public final class b0_2 {
    /**
     * This only runs the content. Material3's ProvideContentColorTextStyle also provides the
     * colour as the content colour and merges the style into the current text style for that
     * content.
     */
    public static void d(long color, Object style, d3.g_2 content, v2.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
