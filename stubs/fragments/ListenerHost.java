// Stand-in for a library host of listeners under an invented name.
package fragments;

public class ListenerHost {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
