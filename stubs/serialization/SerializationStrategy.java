// Stand-in for kotlinx.serialization.SerializationStrategy under an invented name; lj.Builtin (every builtin serializer) implements it.
package serialization;

public interface SerializationStrategy extends kotlinx.serialization.SerializationStrategy<Object> {
}
