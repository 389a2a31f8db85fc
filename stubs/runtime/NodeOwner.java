// Stand-in for Compose's CompositionImpl under an invented name: its slot table and the nodes it keeps outside it.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class NodeOwner {
    public final NodeChain table;
    private final List<Object> extra = new ArrayList<>();

    public NodeOwner(NodeChain table) {
        this.table = table;
    }

    public List<Object> extraNodes() {
        return extra;
    }
}
