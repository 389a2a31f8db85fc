// Stand-in for kotlinx.serialization's enum serializer under an invented name; lj.Builtin (every builtin serializer) implements it.
package serializers;

public interface EnumSpec extends serialization.KSerializer {
}
