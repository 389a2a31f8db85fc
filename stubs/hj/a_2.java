// Stand-in for kotlinx.serialization.KSerializer under its minified name: d() descriptor, c() serialize, e() deserialize.
package hj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    jj.g_2 d();

    void c(kj.d_2 encoder, Object value);

    Object e(kj.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(kj.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(kj.c_2.of(decoder));
    }
}
