// Stand-in for kotlinx.serialization's ArrayListSerializer under an invented name (the int is the merged class's kind, 0 for lists).
package serialization;

public class CollectionSerializer extends lj.Builtin {
    public CollectionSerializer(kotlinx.serialization.KSerializer<?> element, int kind) {
        super(lj.Builtin.list(element));
    }
}
