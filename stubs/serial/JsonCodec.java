// Stand-in for kotlinx.serialization.json.Json under another invented name: encode is encodeToString.
package serial;

import kotlinx.serialization.SerializationStrategy;

public final class JsonCodec extends json.Json {
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);

    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return c(serializer, value);
    }
}
