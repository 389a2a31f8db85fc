// Stand-in for the image loader's SvgImage under a minified name: d draws it on a canvas.
package z9;

public class g_2 implements j9.j_2 {
    public final fg.c_2 svg;
    public final f9.e_2 options;
    public final int width, height;

    public g_2(fg.c_2 svg, f9.e_2 options, int width, int height) {
        this.svg = svg;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    /**
     * Draws nothing here, unlike Coil's SvgImage, which renders the SVG onto the canvas.
     */
    public void d(android.graphics.Canvas canvas) {
    }
}
