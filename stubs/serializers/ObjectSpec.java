// Stand-in for kotlinx.serialization's ArrayListSerializer under an invented name (the int is the merged class's kind, 0 for lists).
package serializers;

public class ObjectSpec extends lj.Builtin {
    public ObjectSpec(kotlinx.serialization.KSerializer<?> element, int kind) {
        super(lj.Builtin.list(element));
    }
}
