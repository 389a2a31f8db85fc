// Stand-in for compose-ui's layout node constructor (ComposeUiNode.Constructor) under an invented name.
package node;

public interface NodeFactory {
}
