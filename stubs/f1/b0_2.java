// Stand-in for androidx.collection's MutableScatterSet under its minified name: a the control bytes (a full slot's
// byte is under 128, an empty one 0x80, 8 per long, a sentinel group last), c the elements; a() clears it.
package f1;

public final class b0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
        java.util.Arrays.fill(c, null);
        a[0] = 0x8080808080808080L;
    }
}
