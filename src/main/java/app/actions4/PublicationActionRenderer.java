/*
 * Renders one list row, choosing by kind between a publication row and a course-option row. The
 * constructor takes one item list, a state object and two callbacks. Each call to i gets the
 * scope, the row index, the composer and change flags. If composer.O allows drawing, i reads the
 * item at that index, wraps both callbacks in click actions kept through composer.L and
 * composer.i0, and passes them to PlaylistItems.PublicationItem or
 * CourseOptionItems.CourseOptionItem; otherwise it calls composer.R. Every kind uses the same flag
 * check.
 */
package app.actions4;

import java.util.List;

import actions.PublicationClickAction;

import courses.CourseOption;

import courseui.CourseOptionsUiState;
import courseui.CourseSelection;

import io.CourseOptionAction;
import io.CourseOptionItems;

import jh.z_2;

import kh.m_2;

import model.Publication;

import app.playlist.QuareTecListUiState;

import v2.l_2;
import v2.p_2;

import zh.k_2;

/**
 * Row renderer for three list kinds. Kinds 0 and 1 draw a Publication against a
 * QuareTecListUiState. Any other kind draws a CourseOption against a CourseOptionsUiState, so
 * state must match kind or the cast fails.
 */
public final class PublicationActionRenderer implements yh.g_2 {
    /**
     * Picks the branch in i and the tag values given to the click actions: kind 0 gives tags 2 and
     * 3, kind 1 gives 4 and 5, and any other value gives 0 and 1.
     */
    public final int kind;
    /**
     * Read by row index; each branch casts the element it reads, to Publication for kinds 0 and 1
     * and to CourseOption otherwise, so the element type must match kind.
     */
    public final List $Publications;
    public final Object $state;
    /**
     * Wrapped into the first click action of each row; the wrapper is rebuilt when composer.f on
     * this callback or composer.h on the item returns true.
     */
    public final yh.c_2 $onClick;
    /**
     * Wrapped into the second click action, under the same rebuild rule as the first callback.
     */
    public final yh.c_2 $onSecondaryClick;

    /**
     * Stores the arguments unchecked; a mismatch between kind, element type and state type only
     * shows up as a ClassCastException once i reaches the draw path for a row.
     */
    public PublicationActionRenderer(List list, Object state, yh.c_2 onClick, yh.c_2 onSecondaryClick, int kind) {
        this.kind = kind;
        this.$Publications = list;
        this.$state = state;
        this.$onClick = onClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    /**
     * Always returns z_2.a. The index goes straight into List.get, so an index outside the list
     * throws IndexOutOfBoundsException, but only when composer.O lets the draw path run.
     */
    @Override
    public final Object i(Object $this$items, Object it, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s1.c_2 scope = (s1.c_2) $this$items;
                    int index = ((Number) it).intValue();
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Compose change flags: bits 1-2 track the scope, bits 4-5 the index
                    int dirty;
                    // The scope bits (mask 6) are filled in only when the caller left both clear:
                    // 4 if composer.f(scope) is true, else 2. The index bits (mask 48) follow the
                    // same rule with composer.d, giving 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument tests dirty & 147 against 146. Example: changed = 128
                    // with f and d false gives dirty = 128|2|16 = 146, so it is false. changed = 0
                    // with f true gives 4|16 = 20, and 20 & 147 = 16, so it is true.
                    if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                        Publication publication = (Publication) this.$Publications.get(index);
                        composer.X(-1230528041);
                        QuareTecListUiState uiState = (QuareTecListUiState) this.$state;
                        boolean multiSelect = uiState.isMultiSelectMode;
                        k_2.e("publication", publication);
                        Iterable selectedIds = (Iterable) uiState.selectedPublications;
                        String id = publication.info.identifier;
                        // Passes the state's selected-publication collection and the identifier to
                        // m_2.v; a null identifier is passed on as null rather than skipping the
                        // call.
                        boolean selected = m_2.v(selectedIds, id != null ? id.toString() : null);
                        yh.c_2 onClick = this.$onClick;
                        // Uses | rather than ||, so both composer.f and composer.h run on every
                        // call.
                        boolean invalid = composer.f(onClick) | composer.h(publication);
                        Object remembered = composer.L();
                        v2.e_2 empty = l_2.a;
                        // A new action with tag 2 is built and handed to composer.i0 only when
                        // invalid is true or L returned the l_2.a value. Otherwise the object from
                        // L is reused as it is.
                        if (invalid || remembered == empty) {
                            remembered = new PublicationClickAction(onClick, publication, 2);
                            composer.i0(remembered);
                        }
                        yh.c_2 clickAction = (yh.c_2) remembered;
                        yh.c_2 onSecondaryClick = this.$onSecondaryClick;
                        // Same rule for the secondary callback with tag 3. This block runs after
                        // the first one, so the second L read always follows the first block's
                        // store or reuse.
                        boolean invalidSecondary = composer.f(onSecondaryClick) | composer.h(publication);
                        Object rememberedSecondary = composer.L();
                        if (invalidSecondary || rememberedSecondary == empty) {
                            rememberedSecondary = new PublicationClickAction(onSecondaryClick, publication, 3);
                            composer.i0(rememberedSecondary);
                        }
                        // composer.X is called with the branch constant before this call, and
                        // composer.p(false) after it.
                        PlaylistItems.PublicationItem(publication, multiSelect, selected, clickAction, (yh.c_2) rememberedSecondary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // Same steps as kind 0. Only the composer.X constant and the click-action tags (4 and
            // 5) differ.
            case 1:
                {
                    s1.c_2 scope = (s1.c_2) $this$items;
                    int index = ((Number) it).intValue();
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                        Publication publication = (Publication) this.$Publications.get(index);
                        composer.X(1938177447);
                        QuareTecListUiState uiState = (QuareTecListUiState) this.$state;
                        boolean multiSelect = uiState.isMultiSelectMode;
                        k_2.e("publication", publication);
                        Iterable selectedIds = (Iterable) uiState.selectedPublications;
                        String id = publication.info.identifier;
                        boolean selected = m_2.v(selectedIds, id != null ? id.toString() : null);
                        yh.c_2 onClick = this.$onClick;
                        boolean invalid = composer.f(onClick) | composer.h(publication);
                        Object remembered = composer.L();
                        v2.e_2 empty = l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new PublicationClickAction(onClick, publication, 4);
                            composer.i0(remembered);
                        }
                        yh.c_2 clickAction = (yh.c_2) remembered;
                        yh.c_2 onSecondaryClick = this.$onSecondaryClick;
                        boolean invalidSecondary = composer.f(onSecondaryClick) | composer.h(publication);
                        Object rememberedSecondary = composer.L();
                        if (invalidSecondary || rememberedSecondary == empty) {
                            rememberedSecondary = new PublicationClickAction(onSecondaryClick, publication, 5);
                            composer.i0(rememberedSecondary);
                        }
                        PlaylistItems.PublicationItem(publication, multiSelect, selected, clickAction, (yh.c_2) rememberedSecondary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // Reached for any kind other than 0 and 1. The list must hold CourseOption and the
            // state must be a CourseOptionsUiState; only the state's selection is read.
            default:
                {
                    s1.c_2 scope = (s1.c_2) $this$items;
                    int index = ((Number) it).intValue();
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                        CourseOption option = (CourseOption) this.$Publications.get(index);
                        composer.X(1204467825);
                        CourseSelection selection = ((CourseOptionsUiState) this.$state).selection;
                        yh.c_2 onClick = this.$onClick;
                        boolean invalid = composer.f(onClick) | composer.h(option);
                        Object remembered = composer.L();
                        v2.e_2 empty = l_2.a;
                        if (invalid || remembered == empty) {
                            // Tag 0 goes to the primary action and tag 1 to the secondary one.
                            // Both stored values are then cast to yh.a_2, not yh.c_2, so a stored
                            // object of another type fails there.
                            remembered = new CourseOptionAction(onClick, option, 0);
                            composer.i0(remembered);
                        }
                        yh.a_2 clickAction = (yh.a_2) remembered;
                        yh.c_2 onSecondaryClick = this.$onSecondaryClick;
                        boolean invalidSecondary = composer.f(onSecondaryClick) | composer.h(option);
                        Object rememberedSecondary = composer.L();
                        if (invalidSecondary || rememberedSecondary == empty) {
                            rememberedSecondary = new CourseOptionAction(onSecondaryClick, option, 1);
                            composer.i0(rememberedSecondary);
                        }
                        // Unlike the publication branches, no multi-select flag is passed; the row
                        // gets the whole selection object.
                        CourseOptionItems.CourseOptionItem(option, selection, clickAction, (yh.a_2) rememberedSecondary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }
}
