// Stand-in for compose-ui's ComposeUiNode companion under an invented name: the node constructor and its property setters.
package node;

public final class UiNodeSetters {
    /**
     * Builds no node, unlike ComposeUiNode.Constructor, which creates a LayoutNode.
     */
    public static final NodeFactory constructor = new NodeFactory() {
    };
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
}
