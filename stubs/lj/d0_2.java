// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: b() childSerializers, a() typeParametersSerializers.
package lj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2 extends hj.a_2, GeneratedSerializer<Object> {
    hj.a_2[] b();

    hj.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }
}
