// Stand-in for Compose's CompositionLocal ValueHolder under an invented name.
package v2;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
