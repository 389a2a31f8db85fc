// Stand-in for kotlinx.serialization.json.Json under its minified name: holds a real Json; d the default, b decodeFromString, c encodeToString.
package mj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    public final Object b(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
