// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name.
package internal;

public final class StringSerializer extends lj.Builtin {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(lj.Builtin.string());
    }
}
