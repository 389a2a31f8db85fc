/*
 * Renders ExposedDropdownMenuContent into a UiNode tree with composer p_2 and checks the anchor
 * text field, the open menu, item choice and dismissal. The open state lives in the expanded
 * SnapshotMutableState, which the scope's callback writes to. Since show reads that state once per
 * call, the test calls show again after each click to see the new state.
 */
package ui.dropdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import runtime.UiNode;
import v2.SnapshotMutableState;
import v2.p_2;

public class ExposedDropdownMenuContentTest {
    private final p_2 composer = new p_2();
    private final SnapshotMutableState expanded = new SnapshotMutableState(false);
    private final List<Object> selected = new ArrayList<>();

    /**
     * Each call renders items Red and Green with tag colour and label Colour, and adds every
     * chosen index to selected.
     */
    private UiNode show(int selectedIndex) {
        composer.restart();
        ExposedDropdownMenuContent content = new ExposedDropdownMenuContent(List.of("Red", "Green"), selectedIndex, "colour",
                "Colour", expanded, index -> {
                    selected.add(index);
                    return Unit.INSTANCE;
                });
        // The scope is built from the current value of expanded, and its callback writes straight
        // back to that value.
        boolean open = (Boolean) expanded.getValue();
        content.invoke(new ExposedDropdownMenuBoxScope(open, value -> {
            expanded.setValue(value);
            return Unit.INSTANCE;
        }), composer, 0);
        return composer.root;
    }

    @Test
    public void anchorShowsTheSelectedItemWithLabelAndTag() {
        UiNode anchor = show(1).find("colour");
        assertEquals("TextField", anchor.kind);
        assertEquals("Green", anchor.text);
        assertTrue(anchor.enabled);
        assertEquals(List.of("Green", "Colour", "ArrowDropDown"), anchor.texts());
        // While closed, the menu shows no item nodes; each item is tagged as colour_ followed by
        // its index.
        assertNull(composer.root.find("colour_0"));
    }

    @Test
    public void outOfRangeIndexShowsTheFirstItem() {
        // 2 is past the end and -1 is before the start, and both fall back to index 0, which is
        // Red.
        assertEquals("Red", show(2).find("colour").text);
        assertEquals("Red", show(-1).find("colour").text);
    }

    @Test
    public void choosingAnItemReportsItsIndexAndClosesTheMenu() {
        ((Function0<?>) show(0).find("colour").onClick).invoke();
        // Clicking the anchor sets expanded to true.
        assertTrue((Boolean) expanded.getValue());
        UiNode item = show(0).find("colour_1");
        assertEquals(List.of("Green"), item.texts());
        // The anchor's second child is its trailing arrow, which turns into ArrowDropUp while the
        // menu is open.
        assertEquals("ArrowDropUp", composer.root.find("colour").children.get(1).text);
        ((Function0<?>) item.onClick).invoke();
        assertEquals(List.of(1), selected);
        assertFalse((Boolean) expanded.getValue());
        // After a choice, a fresh render shows no items again.
        assertNull(show(0).find("colour_1"));
    }

    @Test
    public void dismissingTheMenuClosesIt() {
        expanded.setValue(true);
        // With the menu open, the root's second child is the DropdownMenu node, and its onClick
        // acts as dismiss.
        UiNode menu = show(0).children.get(1);
        assertEquals("DropdownMenu", menu.kind);
        ((Function0<?>) menu.onClick).invoke();
        assertFalse((Boolean) expanded.getValue());
        assertTrue(selected.isEmpty());
    }
}
