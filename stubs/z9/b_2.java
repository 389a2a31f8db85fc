// Stand-in for the image loader's SVG option keys under a minified name: a the CSS key.
package z9;

public final class b_2 {
    public static final Object a = "coil#css";
}
