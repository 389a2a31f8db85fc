// Stand-in for Compose's Size box under an invented name: width's float bits (high 32) and height's (low 32).
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
