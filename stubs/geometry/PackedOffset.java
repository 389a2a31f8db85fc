// Stand-in for Compose's Offset box under an invented name: x's float bits (high 32) and y's (low 32).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
