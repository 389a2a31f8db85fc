// Stand-in for firebase-encoders' FieldDescriptor under its minified name: a field's name and its annotations by type.
package qd;

public final class c_2 {
    public final java.util.Map<?, ?> properties;
    public final String name;

    public c_2(java.util.Map<?, ?> properties, String name) {
        this.properties = properties;
        this.name = name;
    }
}
