// Stand-in for kotlinx.serialization's StringSerializer under its minified name: a the instance, b its descriptor.
package lj;

public final class r1_2 extends Builtin {
    public static final r1_2 a = new r1_2();
    public static final jj.g_2 b = a.d();

    private r1_2() {
        super(Builtin.string());
    }
}
