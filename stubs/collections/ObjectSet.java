// Stand-in for androidx.collection's MutableScatterSet under an invented name: elements and metadata are its slots
// and control bytes (a full slot's byte is under 128, an empty one 0x80, 8 per long; the last long is a sentinel).
package collections;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[8];
    public long[] metadata = {EMPTY, EMPTY};

    /**
     * Scans every slot in order, unlike androidx.collection, which probes from the element's hash.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, 0);
                return true;
            }
        }
        int slots = elements.length;
        elements = Arrays.copyOf(elements, slots * 2);
        long[] grown = new long[metadata.length + slots / 8];
        Arrays.fill(grown, EMPTY);
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        metadata = grown;
        return add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        // Frees the slot as empty (0x80), where androidx.collection marks it deleted.
        mark(index, 0x80);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
    }
}
