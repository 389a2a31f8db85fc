// Stand-in for the HTTP client's Url serializer under its minified name: a URL as its text (read back as text: the Url stand-in has none of its own yet).
package ng;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class i0_2 implements hj.a_2 {
    public static final i0_2 a = new i0_2();
    private static final jj.g_2 descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE));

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
        return decoder.n();
    }
}
