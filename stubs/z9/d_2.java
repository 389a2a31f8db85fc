// Stand-in for the image loader's SVG ViewBox under a minified name: a left, b top, c right, d bottom.
package z9;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
