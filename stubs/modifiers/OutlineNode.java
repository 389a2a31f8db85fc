// Stand-in for Compose's graphics-layer outline node under an invented name: its shape and the outline last made from it.
package modifiers;

public final class OutlineNode extends ModifierNode {
    public Shape shape;
    public Object outline;

    /** Compose's Shape: an outline for a size, layout direction and density. */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
