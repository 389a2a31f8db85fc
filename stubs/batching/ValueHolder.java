// Stand-in for a library value holder under an invented name.
package batching;

public class ValueHolder {
    public Object value;
}
