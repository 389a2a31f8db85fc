// Stand-in for kotlinx.serialization.json's JsonImpl under its minified name: a Json (mj.d_2); decode is decodeFromString.
package mj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class u_2 extends d_2 {
    public u_2(Json json) {
        super(json);
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        return b(deserializer, string);
    }
}
