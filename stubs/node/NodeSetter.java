// Stand-in for one of compose-ui's ComposeUiNode property setters under an invented name: its property's name.
package node;

public final class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }
}
