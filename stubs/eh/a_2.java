// Stand-in for the LRU map behind a3.n_2 under its minified name: access order, the eldest entry leaves past the owner's size.
package eh;

public class a_2 extends java.util.LinkedHashMap<Object, Object> {
    private final a3.n_2 owner;

    public a_2(a3.n_2 owner, int capacity) {
        super(capacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
        return size() > owner.Y;
    }
}
