// Stand-in for a listener list under its minified name: a adds one.
package b2;

public final class b_2 {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }
}
