package app.state;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ScreenNodeTest {
    @Test
    public void boundsReachEveryScreenNodeAboveInnermostFirst() {
        List<String> seen = new ArrayList<>();
        ScreenNode outer = node("outer", seen);
        ScreenNode inner = node("inner", seen);
        // A node of another kind in between is passed over.
        h3.q_2 between = new h3.q_2() {
        };
        between.parent = outer;
        inner.parent = between;
        f4.y_2 bounds = new f4.y_2() {
        };
        inner.propagateState(bounds);
        assertEquals(List.of("inner", "outer"), seen);
    }

    private static ScreenNode node(String name, List<String> seen) {
        ScreenNode node = new ScreenNode();
        node.callback = coordinates -> seen.add(name);
        return node;
    }
}
