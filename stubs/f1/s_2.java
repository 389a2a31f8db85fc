// Stand-in for androidx.collection.LongSparseArray under its minified name: d containsKey, j put, e get.
package f1;

public final class s_2<E> extends android.util.LongSparseArray<E> {
    public s_2(Object unused) {
        super();
    }

    public boolean d(long key) {
        return indexOfKey(key) >= 0;
    }

    public void j(long key, E value) {
        put(key, value);
    }

    public E e(long key) {
        return get(key);
    }
}
