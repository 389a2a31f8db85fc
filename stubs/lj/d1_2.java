// Stand-in for kotlinx.serialization.internal plugin helpers under a minified name: b the empty serializer array, e createSimpleEnumSerializer, k throwMissingFieldException.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d1_2 {
    public static final hj.a_2[] b = new hj.a_2[0];

    /** createSimpleEnumSerializer: an enum by its constant names. */
    public static <T extends Enum<T>> hj.a_2 e(String serialName, T[] values) {
        return new Builtin(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
