// Stand-in for kotlinx.serialization's DurationSerializer under an invented name: a Duration (ji.b_2) as its ISO-8601 string.
package or;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DurationSerializer implements hj.a_2 {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    private static final jj.g_2 descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor("ji.b_2", PrimitiveKind.STRING.INSTANCE));

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        encoder.F(value.toString());
    }

    @Override
    public Object e(kj.c_2 decoder) {
        return ji.b_2.parse(decoder.n());
    }
}
