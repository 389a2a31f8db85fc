// Stand-in for Compose's Modifier.Node under another invented name: extends h3.q_2; the composition-local values the node reads.
package modifiers;

import java.util.HashMap;
import java.util.Map;

public class ModifierNode extends h3.q_2 {
    public final Map<Object, Object> locals = new HashMap<>();
}
