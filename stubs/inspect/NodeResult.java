// Stand-in for Compose tooling's path result under an invented name: the nodes found.
package inspect;

import java.util.List;

public final class NodeResult {
    public final List<?> nodes;

    public NodeResult(List<?> nodes) {
        this.nodes = nodes;
    }
}
