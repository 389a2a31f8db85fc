// Stand-in for Compose's currentValueOf(local) under an invented name: the value the node reads for the local (null when none).
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(modifiers.ModifierNode node, Object local) {
        return resolve(node, local);
    }

    public static Object resolve(modifiers.ModifierNode node, Object local) {
        // A local with no entry gives null here, whereas Compose falls back to the local's default
        // value.
        return node.locals.get(local);
    }
}
