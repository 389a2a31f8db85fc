// Stand-in for Compose's MutableLongList under its minified name: a the values, b the size.
package f1;

public class a0_2 {
    public long[] a;
    public int b;

    public a0_2(int capacity) {
        this.a = new long[capacity];
    }
}
