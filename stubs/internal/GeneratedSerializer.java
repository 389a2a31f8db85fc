// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name; lj.d0_2 extends it.
package internal;

import serialization.KSerializer;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    KSerializer[] childSerializers();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
