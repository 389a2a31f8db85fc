// Stand-in for compose-foundation's Arrangement under a minified name: c Top, g Center.
package q1;

public final class h_2 {
    public static final d_2 c = new d_2() {
    };
    public static final d_2 g = new d_2() {
    };
}
