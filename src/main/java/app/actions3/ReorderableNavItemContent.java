/*
 * Draws one whole section of a reorderable list. It tags the section's drag handle with its index
 * and reads the sections from dragState's feed. It also wraps seven callbacks so each already
 * carries this section's index: the four SuspendFunction2 callbacks become ValueCallback2
 * instances, and the three Function1 callbacks become IndexCallback instances. Everything then
 * goes to ReorderableNavHeaderSection.sectionRow.
 */
package app.actions3;

import collections.EmptyItems;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import functions.SuspendFunction2;

import java.util.List;

import material.IndexCallback;

import model.PlaylistFeed;
import model.PlaylistSection;

import modifiers.DragHandles;

import playlistedit.PlaylistEditUiState;

import reorder.ReorderableItemScope;

import runtime.ComposeContext;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

import modifiers.UiModifier;

public final class ReorderableNavItemContent implements Function3 {
    /**
     * Position of this section, bound into every callback and into the handle string.
     */
    public final int sectionIndex;
    public final PlaylistSection navState;
    public final PlaylistEditUiState dragState;
    public final SuspendFunction2 onMove;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function1 onToggle;
    /**
     * renderNav, renderPublication and renderHandle receive the section index first and a value
     * second, through ValueCallback2 kinds 1, 2 and 3.
     */
    public final SuspendFunction2 renderNav;
    public final SuspendFunction2 renderPublication;
    public final SuspendFunction2 renderHandle;

    public ReorderableNavItemContent(int sectionIndex, PlaylistSection navState, PlaylistEditUiState dragState,
            SuspendFunction2 onMove, Function1 onSelect, Function1 onRemove, Function1 onToggle,
            SuspendFunction2 renderNav, SuspendFunction2 renderPublication, SuspendFunction2 renderHandle) {
        this.sectionIndex = sectionIndex;
        this.navState = navState;
        this.dragState = dragState;
        this.onMove = onMove;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.renderNav = renderNav;
        this.renderPublication = renderPublication;
        this.renderHandle = renderHandle;
    }

    /**
     * scope must be a ReorderableItemScope and p2 the composer; p3 is not read.
     */
    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ReorderableItemScope itemScope = (ReorderableItemScope) scope;
        ComposeContext composer = (ComposeContext) p2;
        UiModifier handle = DragHandles.dragHandle(itemScope);
        int index = sectionIndex;
        // For section 2 the handle string is "section_drag_handle_2".
        UiModifier handleModifier = androidx.compose.ui.platform.a_2.a(handle, "section_drag_handle_" + index);
        PlaylistFeed feed = dragState.feed;
        List sections;
        // A missing feed and missing sections both fall back to the empty list, so sectionRow
        // never gets null here.
        if (feed == null || (sections = feed.sections) == null) {
            sections = EmptyItems.INSTANCE;
        }

        // Each callback is remembered and bound to this section's index
        SuspendFunction2 onMove = this.onMove;
        // Each block reads the next remembered slot in turn, so the seven blocks must keep this
        // order. A callback is rebuilt when its function or the index is reported changed, or when
        // the slot is still empty.
        boolean moveChanged = composer.changed(onMove) | composer.changedInt(index);
        Object moveCallback = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (moveChanged || moveCallback == empty) {
            // ValueCallback2 kind 0 casts the incoming value to String and calls onMove with
            // (index, text).
            moveCallback = new ValueCallback2(index, 0, onMove);
            composer.updateRememberedValue(moveCallback);
        }
        Function1 onMoveIndexed = (Function1) moveCallback;

        Function1 onSelect = this.onSelect;
        boolean selectChanged = composer.changed(onSelect) | composer.changedInt(index);
        Object selectCallback = composer.rememberedValue();
        if (selectChanged || selectCallback == empty) {
            // The variant numbers 1, 2 and 3 keep the select, remove and toggle IndexCallbacks
            // apart.
            selectCallback = new IndexCallback(onSelect, index, 1);
            composer.updateRememberedValue(selectCallback);
        }
        Function0 onSelectIndexed = (Function0) selectCallback;

        Function1 onRemove = this.onRemove;
        boolean removeChanged = composer.changed(onRemove) | composer.changedInt(index);
        Object removeCallback = composer.rememberedValue();
        if (removeChanged || removeCallback == empty) {
            removeCallback = new IndexCallback(onRemove, index, 2);
            composer.updateRememberedValue(removeCallback);
        }
        Function0 onRemoveIndexed = (Function0) removeCallback;

        Function1 onToggle = this.onToggle;
        boolean toggleChanged = composer.changed(onToggle) | composer.changedInt(index);
        Object toggleCallback = composer.rememberedValue();
        if (toggleChanged || toggleCallback == empty) {
            toggleCallback = new IndexCallback(onToggle, index, 3);
            composer.updateRememberedValue(toggleCallback);
        }
        Function0 onToggleIndexed = (Function0) toggleCallback;

        SuspendFunction2 renderNav = this.renderNav;
        boolean navChanged = composer.changed(renderNav) | composer.changedInt(index);
        Object navCallback = composer.rememberedValue();
        if (navChanged || navCallback == empty) {
            // Kind 1 casts the incoming value to Integer before forwarding it with the index.
            navCallback = new ValueCallback2(index, 1, renderNav);
            composer.updateRememberedValue(navCallback);
        }
        Function1 renderNavIndexed = (Function1) navCallback;

        SuspendFunction2 renderPublication = this.renderPublication;
        boolean publicationChanged = composer.changed(renderPublication) | composer.changedInt(index);
        Object publicationCallback = composer.rememberedValue();
        if (publicationChanged || publicationCallback == empty) {
            // Kind 2, like kind 1, casts to Integer.
            publicationCallback = new ValueCallback2(index, 2, renderPublication);
            composer.updateRememberedValue(publicationCallback);
        }
        Function1 renderPublicationIndexed = (Function1) publicationCallback;

        SuspendFunction2 renderHandle = this.renderHandle;
        boolean handleChanged = composer.changed(renderHandle) | composer.changedInt(index);
        Object handleCallback = composer.rememberedValue();
        if (handleChanged || handleCallback == empty) {
            // Kind 3 casts the incoming value to a List, so renderHandle receives (index, list).
            handleCallback = new ValueCallback2(index, 3, renderHandle);
            composer.updateRememberedValue(handleCallback);
        }
        Function1 renderHandleIndexed = (Function1) handleCallback;

        // Every callback passed here takes one argument or none, because the section index is
        // already bound in.
        ReorderableNavHeaderSection.sectionRow(index, navState, sections, handleModifier, onMoveIndexed, onSelectIndexed,
                onRemoveIndexed, onToggleIndexed, renderNavIndexed, renderPublicationIndexed, renderHandleIndexed,
                composer, 0);
        return Unit.INSTANCE;
    }
}
