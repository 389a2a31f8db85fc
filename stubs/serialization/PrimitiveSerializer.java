// Stand-in for kotlinx.serialization's StringSerializer under an invented name.
package serialization;

public final class PrimitiveSerializer {
    public static final lj.Builtin INSTANCE = new lj.Builtin(lj.Builtin.string());
}
