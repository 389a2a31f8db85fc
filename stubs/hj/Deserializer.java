// Stand-in for kotlinx.serialization.DeserializationStrategy under another name.
package hj;

public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
