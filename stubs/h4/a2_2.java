// Stand-in for Compose's DepthSortedSet (layout nodes ordered by the given comparator) under its minified name.
package h4;

public class a2_2 extends java.util.TreeSet<i0_2> {
    public a2_2(java.util.Comparator<i0_2> comparator) {
        super(comparator);
    }
}
