/*
 * Immutable state of the app detail screen: an optional app outcome, three lists and two button
 * flags. copy builds a changed instance from a bit mask, and equals, hashCode and toString cover
 * the same six fields, so two states with equal contents compare equal and hash alike.
 */
package app.peltetec;

import app.hashing.Hashing;
import app.outcome.Outcome;

import java.util.List;

import zh.k_2;

/**
 * UI state for apps detail screen
 */
public final class PelteTecUiState {

    /**
     * The view model starts this as null, and unlike the three lists it is not passed to k_2.e.
     */
    public final Outcome<publication.Publication> appDetail;

    public final List publications;

    public final List navigation;

    public final List group;

    /**
     * Read by PelteTecViewModel.onClickAddOrRemove to pick which launch to start.
     */
    public final boolean isAdded;

    /**
     * PelteTecUpdater sets this true only when a contact holder carries a contact that
     * ContactChecks.hasContact accepts.
     */
    public final boolean showAddRemoveButton;

    public PelteTecUiState(Outcome outcome, List publications, List navigation, List group, boolean isAdded, boolean showAddRemoveButton) {
        k_2.e("publications", publications);
        k_2.e("navigation", navigation);
        k_2.e("group", group);
        this.appDetail = outcome;
        this.publications = publications;
        this.navigation = navigation;
        this.group = group;
        this.isAdded = isAdded;
        this.showAddRemoveButton = showAddRemoveButton;
    }

    /**
     * Each set bit in i keeps the old field and ignores the matching argument: 1 appDetail, 2
     * publications, 4 navigation, 8 group, 16 isAdded, 32 showAddRemoveButton. For example 49
     * (1+16+32) keeps appDetail and both flags and takes the three new lists, while 31
     * (1+2+4+8+16) replaces only showAddRemoveButton.
     */
    public static PelteTecUiState copy(PelteTecUiState pelteTecUiState, Outcome outcome, List list, List list2, List list3, boolean z, boolean z2, int i) {
        Outcome appDetail = (i & 1) != 0 ? pelteTecUiState.appDetail : outcome;
        List publications = (i & 2) != 0 ? pelteTecUiState.publications : list;
        List navigation = (i & 4) != 0 ? pelteTecUiState.navigation : list2;
        List group = (i & 8) != 0 ? pelteTecUiState.group : list3;
        boolean isAdded = (i & 16) != 0 ? pelteTecUiState.isAdded : z;
        boolean showAddRemoveButton = (i & 32) != 0 ? pelteTecUiState.showAddRemoveButton : z2;
        pelteTecUiState.getClass();
        k_2.e("publications", publications);
        k_2.e("navigation", navigation);
        k_2.e("group", group);
        return new PelteTecUiState(appDetail, publications, navigation, group, isAdded, showAddRemoveButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelteTecUiState)) {
            return false;
        }
        PelteTecUiState pelteTecUiState = (PelteTecUiState) obj;
        if (!k_2.a(this.appDetail, pelteTecUiState.appDetail)) {
            return false;
        }
        if (!k_2.a(this.publications, pelteTecUiState.publications)) {
            return false;
        }
        if (!k_2.a(this.navigation, pelteTecUiState.navigation)) {
            return false;
        }
        if (!k_2.a(this.group, pelteTecUiState.group)) {
            return false;
        }
        if (this.isAdded != pelteTecUiState.isAdded) {
            return false;
        }
        return this.showAddRemoveButton == pelteTecUiState.showAddRemoveButton;
    }

    @Override
    public final int hashCode() {
        Outcome outcome = this.appDetail;
        // A null appDetail contributes 0, and the fields are folded in the same order that equals
        // checks them.
        return (Hashing.combine(this.group, Hashing.combine(this.navigation, Hashing.combine(this.publications, (outcome == null ? 0 : outcome.hashCode()) * 31, 31), 31), 31) + Boolean.hashCode(this.isAdded)) * 31 + Boolean.hashCode(this.showAddRemoveButton);
    }

    @Override
    public final String toString() {
        Outcome outcome = this.appDetail;
        List list = this.publications;
        List list2 = this.navigation;
        List list3 = this.group;
        boolean z = this.isAdded;
        boolean z2 = this.showAddRemoveButton;
        StringBuilder sb = new StringBuilder("PelteTecUiState(appDetail=");
        sb.append(outcome);
        sb.append(", publications=");
        sb.append(list);
        sb.append(", navigation=");
        sb.append(list2);
        sb.append(", group=");
        sb.append(list3);
        sb.append(", isAdded=");
        sb.append(z);
        sb.append(", showAddRemoveButton=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
