// Stand-in for the image loader's SvgDecoder under a minified name: a the source, b the options, c the parser, d the density of a context, e use the viewBox, f render to a bitmap.
package z9;

public class f {
    public m9.q_2 a;
    public x9.n_2 b;
    public c_2 c;
    public kotlin.jvm.functions.Function1<Object, Object> d;
    public boolean e, f;
}
