// Stand-in for the ISO-8601 Instant serializer under its minified name: an Instant (ji.f) as its ISO string.
package or;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class b_2 implements hj.a_2 {
    public static final b_2 a = new b_2();
    private static final jj.g_2 descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor("ji.f", PrimitiveKind.STRING.INSTANCE));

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
        return ji.f.parse(decoder.n());
    }
}
