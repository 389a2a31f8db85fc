// Stand-in for compose-foundation's box measure policy (maybeCachedBoxMeasurePolicy) under an invented name.
package layouts;

public final class BoxPolicies {
    /**
     * Ignores both arguments and gives an empty policy, whereas Compose's aligns children.
     */
    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy() {
        };
    }
}
