// Stand-in for compose-foundation's border modifier element: a modifier (nothing is drawn here).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends h3.ModifierChain {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(null, null);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
