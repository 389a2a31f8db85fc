// Stand-in for a TextView helper (emoji2's TextView wrapper) under its minified name.
package a7;

public class g_2 {
    public final android.widget.TextView textView;

    public g_2(android.widget.TextView textView) {
        this.textView = textView;
    }
}
