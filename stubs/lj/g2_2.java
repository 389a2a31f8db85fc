// Stand-in for kotlinx.serialization's UuidSerializer under its minified name: a Uuid (li.b_2) as its string form.
package lj;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class g2_2 implements hj.a_2 {
    public static final g2_2 a = new g2_2();
    private static final jj.g_2 descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor("li.b_2", PrimitiveKind.STRING.INSTANCE));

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
        return li.b_2.parse(decoder.n());
    }
}
