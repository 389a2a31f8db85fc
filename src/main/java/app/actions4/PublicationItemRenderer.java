/*
 * Renders one navigation row of a list from a NavLink item, a QuareTecListUiState and a single
 * click callback. Each call to i reads the NavLink at the row index and reads multi-select mode
 * and isSelectedNavigation from the state. It keeps one LearningUnitClickAction through composer.L
 * and composer.i0 and passes everything to PlaylistItems.QuareTecItem. The three kinds draw the
 * same row and differ only in the composer.X constant and the tag given to the click action.
 */
package app.actions4;

import java.util.List;

import actions.LearningUnitClickAction;

import jh.z_2;

import model.NavLink;

import app.playlist.QuareTecListUiState;

import v2.l_2;
import v2.p_2;

public final class PublicationItemRenderer implements yh.g_2 {
    /**
     * Picks the branch: 0 gives LearningUnitClickAction tag 2, 1 gives tag 3, and any other value
     * gives tag 4.
     */
    public final int kind;
    /**
     * Must hold NavLink elements; each branch casts the element at the row index, so any other
     * type throws ClassCastException.
     */
    public final List $Publications;
    /**
     * Typed as QuareTecListUiState, so no cast is needed here, unlike the Object state in
     * PublicationActionRenderer.
     */
    public final QuareTecListUiState $state;
    public final yh.c_2 $onClick;

    /**
     * Stores the arguments unchecked; a wrong element type only fails when i reaches the draw
     * path.
     */
    public PublicationItemRenderer(List list, QuareTecListUiState state, yh.c_2 onClick, int kind) {
        this.kind = kind;
        this.$Publications = list;
        this.$state = state;
        this.$onClick = onClick;
    }

    /**
     * Always returns z_2.a. List.get runs only on the draw path, where an index outside the list
     * throws IndexOutOfBoundsException.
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
                    // Scope bits (mask 6) and index bits (mask 48) are filled in only when the
                    // caller left them clear, as in PublicationActionRenderer.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Example: changed = 0 with f and d false gives dirty = 2|16 = 18, and 18 &
                    // 147 = 18, not 146, so the second argument is true. With changed = 128 the
                    // result is 146, so it is false.
                    if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                        NavLink publication = (NavLink) this.$Publications.get(index);
                        composer.X(1462744789);
                        QuareTecListUiState uiState = this.$state;
                        boolean multiSelect = uiState.isMultiSelectMode;
                        // Selection comes from the state's own isSelectedNavigation, not from an
                        // identifier lookup as in the publication rows.
                        boolean isSelectedNavigation = uiState.isSelectedNavigation(publication);
                        yh.c_2 onClick = this.$onClick;
                        // Uses | rather than ||, so composer.f and composer.h both run before the
                        // L read.
                        boolean invalid = composer.f(onClick) | composer.h(publication);
                        Object remembered = composer.L();
                        // A new action is built and stored through i0 only when invalid is true or
                        // L returned l_2.a; otherwise the object from L is reused.
                        if (invalid || remembered == l_2.a) {
                            remembered = new LearningUnitClickAction(onClick, publication, 2);
                            composer.i0(remembered);
                        }
                        // composer.X is called with the branch constant before this call, and
                        // composer.p(false) after it.
                        PlaylistItems.QuareTecItem(publication, multiSelect, isSelectedNavigation, (yh.c_2) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // Same steps as kind 0, with tag 3 and its own X constant.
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
                        NavLink publication = (NavLink) this.$Publications.get(index);
                        composer.X(1426375209);
                        QuareTecListUiState uiState = this.$state;
                        boolean multiSelect = uiState.isMultiSelectMode;
                        boolean isSelectedNavigation = uiState.isSelectedNavigation(publication);
                        yh.c_2 onClick = this.$onClick;
                        boolean invalid = composer.f(onClick) | composer.h(publication);
                        Object remembered = composer.L();
                        if (invalid || remembered == l_2.a) {
                            remembered = new LearningUnitClickAction(onClick, publication, 3);
                            composer.i0(remembered);
                        }
                        PlaylistItems.QuareTecItem(publication, multiSelect, isSelectedNavigation, (yh.c_2) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // Reached for every kind other than 0 and 1; it uses tag 4.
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
                        NavLink publication = (NavLink) this.$Publications.get(index);
                        composer.X(-600581866);
                        QuareTecListUiState uiState = this.$state;
                        boolean multiSelect = uiState.isMultiSelectMode;
                        boolean isSelectedNavigation = uiState.isSelectedNavigation(publication);
                        yh.c_2 onClick = this.$onClick;
                        boolean invalid = composer.f(onClick) | composer.h(publication);
                        Object remembered = composer.L();
                        if (invalid || remembered == l_2.a) {
                            remembered = new LearningUnitClickAction(onClick, publication, 4);
                            composer.i0(remembered);
                        }
                        PlaylistItems.QuareTecItem(publication, multiSelect, isSelectedNavigation, (yh.c_2) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }
}
