// Stand-in for compose-foundation's columnMeasurePolicy(arrangement, alignment) under an invented name.
package layouts;

public final class ColumnPolicies {
    /**
     * Ignores its arguments, whereas Compose's column policy applies arrangement and alignment.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
