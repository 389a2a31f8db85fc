// Stand-in for kotlinx.serialization.internal plugin helpers under a minified name: b the empty serializer array, k throwMissingFieldException.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class d1_2 {
    public static final hj.a_2[] b = new hj.a_2[0];

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
