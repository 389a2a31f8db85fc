// Stand-in for androidsvg's Box under a minified name: b left, c top, c() right, d() bottom.
package ga;

public final class t_2 {
    public final float b, c, width, height;

    public t_2(float left, float top, float width, float height) {
        this.b = left;
        this.c = top;
        this.width = width;
        this.height = height;
    }

    public float c() {
        return b + width;
    }

    public float d() {
        return c + height;
    }
}
