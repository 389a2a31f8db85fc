// Stand-in for kotlin.collections.EmptyList under another name: an empty, read-only list object.
package collections;

public final class NoItems extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
