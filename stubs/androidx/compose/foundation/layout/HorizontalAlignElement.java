// Stand-in for compose-foundation's HorizontalAlignElement (internal in the library): a modifier holding its alignment.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends h3.ModifierChain {
    public final h3.h_2 alignment;

    public HorizontalAlignElement(h3.h_2 alignment) {
        super(null, null);
        this.alignment = alignment;
    }
}
