// Stand-in for a Compose value under a minified name in the app's package: a value and its padding.
package app.config;

public class k1_2 {
    public final app.multiplex.y0_2 value;
    public final float padding;

    public k1_2(app.multiplex.y0_2 value, float padding) {
        this.value = value;
        this.padding = padding;
    }
}
