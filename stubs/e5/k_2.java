// Stand-in for a Compose packed value under a minified name.
package e5;

public final class k_2 {
    public final long packed;

    public k_2(long packed) {
        this.packed = packed;
    }
}
