// Stand-in for kotlinx.serialization.json.Json under an invented name: mj.d_2 with the readable member names.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json extends mj.d_2 {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return b(deserializer, string);
    }

    /** decodeFromJsonElement. */
    public final Object decode(DeserializationStrategy deserializer, kotlinx.serialization.json.JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return c(serializer, value);
    }
}
