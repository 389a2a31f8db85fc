// Stand-in for Compose's TraversableNode under an invented name.
package nodes;

public interface TraversableNode {
}
