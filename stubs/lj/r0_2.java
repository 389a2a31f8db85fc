// Stand-in for kotlinx.serialization's LongSerializer under its minified name: a the instance, b its descriptor.
package lj;

public final class r0_2 extends Builtin {
    public static final r0_2 a = new r0_2();
    public static final jj.g_2 b = a.d();

    private r0_2() {
        super(Builtin.longs());
    }
}
