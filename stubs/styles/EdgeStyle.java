// Stand-in for a border edge's style (width and colour) under an invented name.
package styles;

public final class EdgeStyle {
    public final float width;
    public final long color;

    public EdgeStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
