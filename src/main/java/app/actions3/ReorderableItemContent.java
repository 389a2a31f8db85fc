/*
 * Draws the content of one reorderable row, either a NavLink (kind 0) or a Publication (any other
 * kind). Each path first scans the sections list for a section that is not dragState and has the
 * matching list set. It then tags a drag handle with section and position, remembers two callbacks
 * bound to the position, and passes everything to the matching ReorderableNavHeaderSection row.
 * The remembered values are read in a fixed order, so both paths keep the same sequence on every
 * pass.
 */
package app.actions3;

import checks.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import material.IndexCallback;

import model.NavLink;
import model.Publication;
import model.PlaylistSection;

import modifiers.DragHandles;

import reorder.ReorderableItemScope;

import runtime.ComposeContext;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

import modifiers.UiModifier;

public final class ReorderableItemContent implements Function3 {
    public final int kind;
    public final int index;
    /**
     * Either a NavLink or a Publication; invoke casts it according to kind.
     */
    public final Object item;
    /**
     * Index of the owning section, used in the handle string and the row; index holds the row's
     * position.
     */
    public final int sectionIndex;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onMove;
    public final PlaylistSection dragState;

    public ReorderableItemContent(int index, Object item, int sectionIndex, List items, Function1 onSelect,
            Function1 onMove, PlaylistSection dragState, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.sectionIndex = sectionIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.dragState = dragState;
    }

    /**
     * p2 is the composer; p3 is not read.
     */
    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        switch (kind) {
            case 0:
                navLinkContent((ReorderableItemScope) scope, (ComposeContext) p2);
                break;
            default:
                publicationContent((ReorderableItemScope) scope, (ComposeContext) p2);
                break;
        }
        return Unit.INSTANCE;
    }

    private void navLinkContent(ReorderableItemScope itemScope, ComposeContext composer) {
        NavLink navLink = (NavLink) item;
        List sections = items;
        boolean noSections = sections.isEmpty();
        // Whether a section other than this one already holds nav links
        boolean hasOther = false;
        // Labeled block, so the loop can leave without setting hasOther; an empty list also leaves
        // it false.
        search: {
            if (!noSections) {
                Iterator iterator = sections.iterator();
                PlaylistSection section;
                // Skips sections equal to dragState or with no playlistItems. The first section
                // that passes ends the loop and sets hasOther; running out of sections breaks out
                // of the block first.
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                    section = (PlaylistSection) iterator.next();
                } while (Checks.areEqual(section, dragState) || section.playlistItems == null);
                hasOther = true;
            }
        }
        UiModifier handle = DragHandles.dragHandle(itemScope);
        int section = sectionIndex;
        int position = index;
        // For section 1 and position 3 the handle string is "nav_drag_handle_1_3".
        UiModifier handleModifier = androidx.compose.ui.platform.a_2.a(handle,
                "nav_drag_handle_" + section + "_" + position);
        Function1 onSelect = this.onSelect;
        // The non-short-circuit | makes both change checks run on every pass. A new callback is
        // built when either check reports a change or when nothing is stored yet.
        boolean selectChanged = composer.changed(onSelect) | composer.changedInt(position);
        Object selectCallback = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (selectChanged || selectCallback == empty) {
            // The last argument picks the IndexCallback variant: this path uses 4 and 5, the
            // publication path 6 and 7.
            selectCallback = new IndexCallback(onSelect, position, 4);
            composer.updateRememberedValue(selectCallback);
        }
        Function0 onSelectIndexed = (Function0) selectCallback;
        Function1 onMove = this.onMove;
        // Reads the next remembered slot, so this must stay after the select callback.
        boolean moveChanged = composer.changed(onMove) | composer.changedInt(position);
        Object moveCallback = composer.rememberedValue();
        if (moveChanged || moveCallback == empty) {
            moveCallback = new IndexCallback(onMove, position, 5);
            composer.updateRememberedValue(moveCallback);
        }
        ReorderableNavHeaderSection.navLinkRow(position, navLink, section, hasOther, handleModifier, onSelectIndexed,
                (Function0) moveCallback, composer, 0);
    }

    private void publicationContent(ReorderableItemScope itemScope, ComposeContext composer) {
        Publication publication = (Publication) item;
        List sections = items;
        boolean noSections = sections.isEmpty();
        // Whether a section other than this one already holds publications
        boolean hasOther = false;
        search: {
            if (!noSections) {
                Iterator iterator = sections.iterator();
                PlaylistSection section;
                // Same scan as the nav link path, but it tests lessons instead of playlistItems.
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                    section = (PlaylistSection) iterator.next();
                } while (Checks.areEqual(section, dragState) || section.lessons == null);
                hasOther = true;
            }
        }
        UiModifier handle = DragHandles.dragHandle(itemScope);
        int section = sectionIndex;
        int position = index;
        UiModifier handleModifier = androidx.compose.ui.platform.a_2.a(handle,
                "pub_drag_handle_" + section + "_" + position);
        Function1 onSelect = this.onSelect;
        boolean selectChanged = composer.changed(onSelect) | composer.changedInt(position);
        Object selectCallback = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (selectChanged || selectCallback == empty) {
            selectCallback = new IndexCallback(onSelect, position, 6);
            composer.updateRememberedValue(selectCallback);
        }
        Function0 onSelectIndexed = (Function0) selectCallback;
        Function1 onMove = this.onMove;
        boolean moveChanged = composer.changed(onMove) | composer.changedInt(position);
        Object moveCallback = composer.rememberedValue();
        if (moveChanged || moveCallback == empty) {
            moveCallback = new IndexCallback(onMove, position, 7);
            composer.updateRememberedValue(moveCallback);
        }
        ReorderableNavHeaderSection.publicationRow(position, publication, section, hasOther, handleModifier,
                onSelectIndexed, (Function0) moveCallback, composer, 0);
    }
}
