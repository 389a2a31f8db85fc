// Stand-in for kotlinx.serialization's createSimpleEnumSerializer under an invented name.
package serializers;

public final class EnumSpecs {
    public static <T extends Enum<T>> EnumSpec create(String serialName, T[] values) {
        return (EnumSpec) lj.d1_2.e(serialName, values);
    }
}
