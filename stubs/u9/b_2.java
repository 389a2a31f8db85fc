// Stand-in for the image loader's UNINITIALIZED marker under its minified name.
package u9;

public final class b_2 {
    public static final b_2 a = new b_2();
}
