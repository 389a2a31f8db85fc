// Stand-in for androidsvg's SVG under a minified name: Y the root element, D() its document size (d width, e height).
package fg;

public abstract class c_2 {
    public Object Y;

    public abstract Size D();

    public static class Size {
        public float d, e;
    }
}
