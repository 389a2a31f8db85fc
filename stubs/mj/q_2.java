// Stand-in for kotlinx.serialization.json's JsonElementSerializer under its minified name.
package mj;

public final class q_2 extends lj.Builtin {
    public static final q_2 a = new q_2();

    private q_2() {
        super(lj.Builtin.jsonElement());
    }
}
