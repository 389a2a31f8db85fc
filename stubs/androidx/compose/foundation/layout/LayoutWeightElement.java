// Stand-in for compose-foundation's LayoutWeightElement (internal in the library): a modifier holding its weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends h3.ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null);
        this.weight = weight;
        this.fill = fill;
    }
}
