// Stand-in for kotlinx.serialization.KSerializer under another invented name; lj.Builtin (every builtin serializer) implements it.
package serial;

public interface Serializer extends serialization.KSerializer {
}
