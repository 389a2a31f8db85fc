// Stand-in for kotlinx.serialization's EnumSerializer under an invented name: the enum's constants.
package descriptors;

public class EnumSpec {
    public final Enum<?>[] values;

    public EnumSpec(Enum<?>[] values) {
        this.values = values;
    }
}
