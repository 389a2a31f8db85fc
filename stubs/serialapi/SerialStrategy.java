// Stand-in for kotlinx.serialization.SerializationStrategy under an invented name; lj.Builtin (every builtin serializer) implements it.
package serialapi;

public interface SerialStrategy extends kotlinx.serialization.SerializationStrategy<Object> {
}
