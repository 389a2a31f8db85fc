// Stand-in for kotlinx.serialization's IntSerializer under its minified name: a the instance, b its descriptor.
package lj;

public final class l0_2 extends Builtin {
    public static final l0_2 a = new l0_2();
    public static final jj.g_2 b = a.d();

    private l0_2() {
        super(Builtin.ints());
    }
}
