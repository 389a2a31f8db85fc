// Stand-in for androidx.collection's MutableIntSet under an invented name: its elements and slot metadata.
package primitives;

public class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[]{0x8080808080808080L | 0xffL};
}
