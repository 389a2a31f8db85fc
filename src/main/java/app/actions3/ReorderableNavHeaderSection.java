/*
 * Draws the playlist editor's rows through the composer: sectionRow emits a section's header
 * controls and hands its items to a ReorderableColumn, while navLinkRow and publicationRow draw
 * one item each. Every button goes through one helper that attaches its tag and click handler
 * together.
 */
package app.actions3;

import java.util.List;

import app.report.definitions.ReportDefinitions;
import app.strings.LateStringSupplier;

import app.coroutine2.TextViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.NavLink;
import model.PlaylistInfo;
import model.PlaylistSection;
import model.Publication;

import modifiers.UiModifier;

import reorder.ReorderableColumnKt;

import runtime.ComposeContext;

/**
 * The playlist edit screen's rows: a section (its title field on its drag handle, its add-item button, a playlist
 * section's add-playlist button and its remove button,
 * then its items in a reorderable column) and one nav link or publication item (its title on its drag handle, and
 * its remove button). Buttons are tagged with the section (and item) index.
 */
public final class ReorderableNavHeaderSection {
    /**
     * Fixed order: title field, add item, add playlist only for a playlist section, remove
     * section, then the items; a missing header gives an empty title.
     */
    public static void sectionRow(int index, PlaylistSection section, List sections, UiModifier handleModifier,
            Function1 onTitleChange, Function0 onAddItem, Function0 onRemove, Function0 onAddFromPlaylist,
            Function1 onRemoveItem, Function1 onMoveItem, Function1 onItemsReordered, ComposeContext composer, int changed) {
        PlaylistInfo header = section.header;
        // The title is a field on the drag handle: typing renames the section.
        composer.open("TextField", handleModifier).onValueChange = onTitleChange;
        // The title goes on the node just opened, and close() after the nested Text ends the
        // field, so open and close stay paired.
        composer.current().text = header != null ? header.title : "";
        composer.emit("Text", ((app.strings.StringResource) new app.strings.RequiredStringSupplier(15).invoke()).getString(), null);
        composer.close();
        // Tags carry the section index, e.g. section 2 yields add_item_2, add_playlist_2 and
        // remove_section_2.
        button(new ReportDefinitions(24).invoke(), "add_item_" + index, onAddItem, composer);
        // A playlist section (one of links) also takes a playlist picked from the list.
        if (section.playlistItems != null) {
            button(new app.strings.AddAndAppStrings(2).a(), "add_playlist_" + index, onAddFromPlaylist, composer);
        }
        button(new LateStringSupplier(23).invoke(), "remove_section_" + index, onRemove, composer);
        // A section holds nav links or publications; the items move within the section by dragging.
        List items = section.playlistItems != null ? section.playlistItems : section.lessons;
        // playlistItems wins when both lists are set, and a section with neither list shows no
        // column.
        if (items != null) {
            // Kind 0 marks a playlist section and 1 a lesson section, and both the move callback
            // and the row content receive it.
            int kind = section.playlistItems != null ? 0 : 1;
            ReorderableColumnKt.ReorderableColumn(items, new MoveItemCallback(items, onItemsReordered, kind),
                    new ReorderableColumnContent(index, sections, onRemoveItem, onMoveItem, section, kind), composer, 0);
        }
    }

    /**
     * The link's title sits on the drag handle, and the remove button's tag joins section and
     * position, e.g. remove_item_1_3 for position 3 in section 1.
     */
    public static void navLinkRow(int position, NavLink navLink, int sectionIndex, boolean canMoveToOtherSection,
            UiModifier handleModifier, Function0 onRemove, Function0 onMove, ComposeContext composer, int changed) {
        TextViews.text(navLink.title, handleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        button(new LateStringSupplier(23).invoke(), "remove_item_" + sectionIndex + "_" + position, onRemove, composer);
    }

    /**
     * Same layout as navLinkRow; a publication without info shows an empty title.
     */
    public static void publicationRow(int position, Publication publication, int sectionIndex, boolean canMoveToOtherSection,
            UiModifier handleModifier, Function0 onRemove, Function0 onMove, ComposeContext composer, int changed) {
        TextViews.text(publication.info != null ? publication.info.title : "", handleModifier, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        button(new LateStringSupplier(23).invoke(), "remove_item_" + sectionIndex + "_" + position, onRemove, composer);
    }

    /**
     * The label must be a StringResource or the cast throws; tag and click share one
     * ModifierChain.
     */
    private static void button(Object label, String tag, Function0 onClick, ComposeContext composer) {
        composer.emit("Button", ((app.strings.StringResource) label).getString(), new h3.ModifierChain(tag, onClick));
    }
}
