// Stand-in for Compose tooling's path collector under an invented name: the found slot's value (if any), then the
// nodes of the found group and of each group enclosing it, innermost first.
package helpers;

import java.util.ArrayList;

import runtime.NodeIterator;

public final class NodeListHelper {
    private NodeListHelper() {
    }

    public static ArrayList<Object> collect(NodeIterator iterator, int group, Integer slot) {
        ArrayList<Object> nodes = new ArrayList<>();
        if (slot != null) {
            nodes.add(iterator.slot(group, slot));
        }
        for (int g = group; g >= 0; g = iterator.parent(g)) {
            if (iterator.isNode(g)) {
                nodes.add(iterator.node(g));
            }
        }
        return nodes;
    }
}
