// Stand-in for the image loader's Size under a minified name: c the original size.
package y9;

public class h_2 {
    public static final h_2 c = new h_2();
}
