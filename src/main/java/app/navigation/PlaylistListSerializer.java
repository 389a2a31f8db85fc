/*
 * Encodes PlaylistList routes as three optional nullable strings and rebuilds them in two stages.
 * First the constructor takes only resultDestStr and its presence bit; then the decoded url and
 * title are set on the new object. Element 0 follows the usual rule of writing null only when
 * defaults are requested. Elements 1 and 2 are written only when they differ from the route's own
 * defaults. The static block creates the single instance and its descriptor.
 */
package app.navigation;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import internal.StringSerializer;
import jvm.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import util.BuiltinSerializers;

/**
 * Serializer for PlaylistList: an optional nullable result-destination string, and the list's URL
 * (when not the catalog) and title.
 */
public final class PlaylistListSerializer implements GeneratedSerializer {
    public static final PlaylistListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistListSerializer playlistListSerializer = new PlaylistListSerializer();
        INSTANCE = playlistListSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.PlaylistList", playlistListSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("resultDestStr", true);
        // These indexes fix the order used by serialize and deserialize: 0 is the result string, 1
        // the url, 2 the title.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistList playlistList = (PlaylistList) obj;
        Intrinsics.checkNotNullParameter("value", playlistList);
        String str = playlistList.resultDestStr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null resultDestStr is skipped unless the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        // The url is written only when e.i0 differs from PlaylistApi.CATALOG, so a route on the
        // catalog encodes without it and decodes back to the catalog default.
        if (!playlistList.e.i0.equals(playlistapi.PlaylistApi.CATALOG)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playlistList.e.i0);
        }
        // The title is left out when null, whatever the encoder's default setting; decoding then
        // assigns null.
        if (playlistList.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playlistList.title);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String url = null;
        String title = null;
        boolean decoding = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1; only indexes 0 to 2 are accepted.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 1) {
                // Neither url nor title touches the mask, which only tells the constructor whether
                // resultDestStr arrived.
                url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
            } else if (index == 2) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        PlaylistList playlistList = new PlaylistList(i, str);
        // A missing url leaves e as the field initializer set it from PlaylistApi.CATALOG; a
        // present one replaces it.
        if (url != null) {
            playlistList.e = new ng.h0_2(url);
        }
        // Assigned in every case, so an absent title ends up null.
        playlistList.title = title;
        return playlistList;
    }
}
