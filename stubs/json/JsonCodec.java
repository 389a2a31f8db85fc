// Stand-in for kotlinx.serialization.json.Json under another invented name.
package json;

public final class JsonCodec extends Json {
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);

    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
