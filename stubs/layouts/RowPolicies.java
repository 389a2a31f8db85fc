// Stand-in for compose-foundation's rowMeasurePolicy(arrangement, alignment) under an invented name.
package layouts;

public final class RowPolicies {
    /**
     * Ignores its arguments, whereas Compose's row policy applies arrangement and alignment.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy();
    }
}
