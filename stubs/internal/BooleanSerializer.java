// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name.
package internal;

public final class BooleanSerializer extends lj.Builtin {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(lj.Builtin.bool());
    }
}
