// Stand-in for kotlinx.serialization's string-form primitive serializers (Uuid, Instant, Duration, Url): a value written as its toString() and read back by a parser.
package lj;

import java.util.function.Function;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class StringFormSerializer implements hj.a_2 {
    private final jj.g_2 descriptor;
    private final Function<String, Object> parser;

    protected StringFormSerializer(String serialName, Function<String, Object> parser) {
        this.descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
        this.parser = parser;
    }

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
        return parser.apply(decoder.n());
    }
}
