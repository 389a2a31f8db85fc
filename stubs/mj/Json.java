// Stand-in for kotlinx.serialization.json.Json under another name: see mj.d_2; b is its serializers module.
package mj;

public class Json extends d_2 {
    public final kotlinx.serialization.modules.SerializersModule b;

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
        this.b = json.getSerializersModule();
    }
}
