// Stand-in for kotlinx.serialization's BooleanSerializer under its minified name.
package lj;

public final class g_2 extends Builtin {
    public static final g_2 a = new g_2();

    private g_2() {
        super(Builtin.bool());
    }
}
