/*
 * Composes the playlist edit screen's reorderable column of sections with
 * ReorderableNavItemContent, then reads the resulting UI tree: texts, drag-handle tags and what
 * drags report. Every callback the content takes is replaced by a recorder that appends its name
 * and arguments to calls. A test can therefore assert the exact sequence of moves. show restarts
 * the composer before each composition, so the tree reflects only the latest one.
 */
package app.actions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import model.NavLink;
import model.PlaylistFeed;
import model.PlaylistInfo;
import model.PlaylistSection;
import model.Publication;
import org.junit.Test;
import playlistedit.PlaylistEditUiState;
import reorder.ReorderableColumnKt;
import reorder.ReorderableColumnScope;
import reorder.ReorderableItem;
import runtime.ComposeContext;
import runtime.UiNode;
import v2.p_2;

/** The playlist edit screen's sections and items as the composables show them: drag handles, keys, drags. */
public class PlaylistSectionsRenderTest {
    /**
     * Shared by show and the drag test, which calls find on this composer's root as it stands
     * after each drag.
     */
    private final p_2 composer = new p_2();
    /**
     * Every recorder appends here in call order, and the drag test compares the whole list.
     */
    private final List<String> calls = new ArrayList<>();
    private final NavLink first = new NavLink("https://school.test/a", "Link A");
    private final NavLink second = new NavLink("https://school.test/b", "Link B");
    private final Publication lesson1 = new Publication(new PlaylistInfo("l1", "Lesson 1"), "https://school.test/l1");
    private final Publication lesson2 = new Publication(new PlaylistInfo("l2", "Lesson 2"), "https://school.test/l2");
    /**
     * The first section holds only links and the second only publications. That is why only nav
     * drag handles appear under section 0 and only pub handles under section 1.
     */
    private final List<PlaylistSection> sections = List.of(
            new PlaylistSection(new PlaylistInfo(null, "Links"), List.of(first, second), null),
            new PlaylistSection(new PlaylistInfo(null, "Lessons"), null, List.of(lesson1, lesson2)));

    /**
     * Two-argument recorder that logs the name, index and value. The value goes through string
     * concatenation, so a list of publications prints in brackets.
     */
    private functions.SuspendFunction2 record(String name) {
        return (index, value) -> {
            calls.add(name + " " + index + " " + value);
            return Unit.INSTANCE;
        };
    }

    /**
     * One-argument recorder that logs only the name and index.
     */
    private kotlin.jvm.functions.Function1 record1(String name) {
        return index -> {
            calls.add(name + " " + index);
            return Unit.INSTANCE;
        };
    }

    /** The screen's column of sections, each a reorderable item whose content is ReorderableNavItemContent. */
    private UiNode show() {
        // The composer is restarted so earlier compositions do not pile up in the root.
        composer.restart();
        // The state's feed carries the same sections list that the column iterates, so the content
        // and the state agree on indexes.
        PlaylistEditUiState state = new PlaylistEditUiState(new PlaylistFeed(new PlaylistInfo(null, "Maths"), null, null, null, sections),
                false, null, null, null);
        // Section reorders are logged as from and to. Each item's content gets its section's
        // index, which the drag-handle tags are built from.
        ReorderableColumnKt.ReorderableColumn(sections, (from, to) -> {
            calls.add("sections " + from + " " + to);
            return Unit.INSTANCE;
        }, (scope, index, section, dragging, composer, changed) -> {
            ((ReorderableColumnScope) scope).item(0, new ReorderableNavItemContent((Integer) index, (PlaylistSection) section, state,
                    record("title"), record1("add"), record1("remove"), record1("pick"), record("removeItem"), record("moveItem"),
                    record("items")), null, (ComposeContext) composer);
            return Unit.INSTANCE;
        }, composer, 0);
        return composer.root;
    }

    @Test
    public void sectionsAndItemsShowTaggedDragHandles() {
        UiNode root = show();
        // Texts appear in tree order: each section's title, the title field label, its add buttons
        // and Remove, then each item followed by its own Remove. Only the links section shows Add
        // playlist.
        assertEquals(List.of("Links", "Section title", "Add item", "Add playlist", "Remove", "Link A", "Remove", "Link B", "Remove", "Lessons", "Section title",
                "Add item", "Remove", "Lesson 1", "Remove", "Lesson 2", "Remove"), root.texts());
        // Tags carry the section index and item index: section_drag_handle_s for sections,
        // nav_drag_handle_s_i for links and pub_drag_handle_s_i for publications.
        assertEquals("Links", root.find("section_drag_handle_0").text);
        assertEquals("Link B", root.find("nav_drag_handle_0_1").text);
        assertEquals("Lesson 1", root.find("pub_drag_handle_1_0").text);
        assertNull(root.find("pub_drag_handle_0_0"));
        // ItemKeyContent builds keys with the same scheme. Its second constructor argument chooses
        // the prefix: 1 gives nav and 2 gives pub, as these two calls show.
        assertEquals("nav_0_1", new ItemKeyContent(0, 1).invoke(1, null));
        assertEquals("pub_1_0", new ItemKeyContent(1, 2).invoke(0, null));
    }

    @Test
    public void draggingAnItemReordersItsSectionAndDraggingASectionMovesIt() {
        ((ReorderableItem) show().find("pub_drag_handle_1_0").onClick).dragTo(1);
        ((ReorderableItem) composer.root.find("section_drag_handle_1").onClick).dragTo(0);
        assertEquals(List.of("items 1 [" + lesson2 + ", " + lesson1 + "]", "sections 1 0"), calls);
    }
}
