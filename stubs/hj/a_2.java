// Stand-in for kotlinx.serialization.KSerializer under its minified name: d() descriptor, c() serialize, e() deserialize.
package hj;

import encoding.Decoder;
import encoding.Encoder;

public interface a_2 extends serialization.KSerializer {
    jj.g_2 d();

    void c(kj.d_2 encoder, Object value);

    Object e(kj.c_2 decoder);

    @Override
    default jj.g_2 getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c((kj.d_2) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e((kj.c_2) decoder);
    }
}
