// Stand-in for a typed whitelist entry (R8-merged library class) under the name ObjectWrapper uses: value its value.
package app.wrap;

public class TypedEntry {
    public final Object value;

    public TypedEntry(Object value) {
        this.value = value;
    }
}
