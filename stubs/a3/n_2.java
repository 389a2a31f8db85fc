// Stand-in for an LRU cache holder (the regex cache ObjectWrapper reads) under its minified name: Y the size, Z the map (eh.a_2).
package a3;

public class n_2 {
    public int Y;
    public Object Z;

    public n_2(int kind) {
    }

    /** put(key, value) */
    public synchronized void i(Object key, Object value) {
        ((eh.a_2) Z).put(key, value);
    }
}
