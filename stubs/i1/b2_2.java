// Stand-in for Compose animation's VectorizedAnimationSpec helpers under its minified name: a the shared index table.
package i1;

public class b2_2 {
    public static final int[] a = new int[0];
}
