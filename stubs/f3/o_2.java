// Stand-in for Compose's global snapshot observers under a minified name: c the lock, i the apply observers, a the current snapshot.
package f3;

public final class o_2 {
    public static final Object c = new Object();
    public static final java.util.List<Object> i = new java.util.ArrayList<>();
    public static Object a;
}
