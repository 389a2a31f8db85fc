/*
 * Holds one snapshot of a playlist list screen, shared by the list and copy view models, which
 * replace it whole instead of editing fields. copy$default is the path for changes: callers pass a
 * bit mask saying which fields to keep, then loop the copy against a state holder. The no-argument
 * constructor gives the starting state, with r_2.X lists, t_2.X sets and every flag false except
 * fieldsEnabled. equals and hashCode cover all seventeen fields.
 */
package app.playlist;

import j0.s0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kh.r_2;
import kh.t_2;

import model.PlaylistFeed;
import model.NavLink;

import cu.SortOption;

import qk.a0_2;

import zh.k_2;

import app.strings.StringResources2;

public final class QuareTecListUiState {
    public final SortOption activeSortOrderOption;
    public final Set collapsedSections;
    public final String copyDialogName;
    /**
     * Only the full constructor sets this; copy$default always carries the current value forward,
     * so no masked copy can change it.
     */
    public final boolean fieldsEnabled;
    public final List group;
    /**
     * In the list view model this is true exactly when selectedPublications is non-empty after a
     * toggle.
     */
    public final boolean isMultiSelectMode;
    /**
     * Written by the session handler from ac_2.c on the contact, and false when there is no
     * contact.
     */
    public final boolean isTeacherOrAdmin;
    public final List navigation;
    /**
     * Holds publication identifier strings rather than Publication objects, because
     * togglePublicationSelection stores identifier.toString().
     */
    public final Set selectedPublications;
    /**
     * Compared by href only in isSelectedNavigation; null means nothing is selected.
     */
    public final NavLink selectedNavigation;
    public final boolean showCopyDialog;
    public final boolean showDeleteDialog;
    /**
     * Set in the list view model's constructor to true only when the route's result destination
     * key is result_playlist.
     */
    public final boolean showSelectPlaylistButton;
    public final List publications;
    public final List facetOptions;
    public final List sortOptions;
    /**
     * Null at the start; hashCode counts null as 0.
     */
    public final PlaylistFeed feed;

    public QuareTecListUiState() {
        this(r_2.X, r_2.X, r_2.X, r_2.X, r_2.X, new SortOption((a0_2) StringResources2.miscString8.getValue(), 1), true, null, false, t_2.X, false, t_2.X, false, "", false, false, null);
    }

    // Each set bit in the mask keeps the current value instead of the given one; fieldsEnabled is always kept
    public static QuareTecListUiState copy$default(QuareTecListUiState quareTecListUiState, List list, List list2, List list3, List list4, ArrayList arrayList, SortOption d_2Var, PlaylistFeed q_2Var, boolean z, LinkedHashSet linkedHashSet, boolean z2, LinkedHashSet linkedHashSet2, boolean z3, String str, boolean z4, boolean z5, NavLink r0_2Var, int i) {
        // Bit layout: 1 publications, 2 navigation, 4 group, 8 facetOptions, 32 sortOptions, 64
        // activeSortOrderOption, 256 feed, 512 isTeacherOrAdmin, 1024 collapsedSections, 2048
        // isMultiSelectMode, 4096 selectedPublications, 8192 showCopyDialog, 16384 copyDialogName,
        // 32768 showDeleteDialog, 65536 showSelectPlaylistButton, 131072 selectedNavigation; bits
        // 16 and 128 select nothing here. Callers start from 262143 and subtract the bits of the
        // fields they supply, for example 262143 - 2048 - 4096 = 255999.
        List list5 = (i & 1) != 0 ? quareTecListUiState.publications : list;
        List list6 = (i & 2) != 0 ? quareTecListUiState.navigation : list2;
        List list7 = (i & 4) != 0 ? quareTecListUiState.group : list3;
        List list8 = (i & 8) != 0 ? quareTecListUiState.facetOptions : list4;
        List list10 = (i & 32) != 0 ? quareTecListUiState.sortOptions : arrayList;
        SortOption d_2Var2 = (i & 64) != 0 ? quareTecListUiState.activeSortOrderOption : d_2Var;
        // The boolean z argument belongs to isTeacherOrAdmin at bit 512, not to this field, which
        // is read straight from the source.
        boolean z6 = quareTecListUiState.fieldsEnabled;
        PlaylistFeed q_2Var2 = (i & 256) != 0 ? quareTecListUiState.feed : q_2Var;
        boolean z7 = (i & 512) != 0 ? quareTecListUiState.isTeacherOrAdmin : z;
        Set set = (i & 1024) != 0 ? quareTecListUiState.collapsedSections : linkedHashSet;
        boolean z8 = (i & 2048) != 0 ? quareTecListUiState.isMultiSelectMode : z2;
        Set set2 = (i & 4096) != 0 ? quareTecListUiState.selectedPublications : linkedHashSet2;
        boolean z9 = (i & 8192) != 0 ? quareTecListUiState.showCopyDialog : z3;
        String str2 = (i & 16384) != 0 ? quareTecListUiState.copyDialogName : str;
        boolean z10 = (32768 & i) != 0 ? quareTecListUiState.showDeleteDialog : z4;
        boolean z11 = (65536 & i) != 0 ? quareTecListUiState.showSelectPlaylistButton : z5;
        NavLink r0_2Var2 = (i & 131072) != 0 ? quareTecListUiState.selectedNavigation : r0_2Var;
        // These checks run on the resolved values rather than the raw arguments, so null
        // placeholders passed for kept fields never reach them; feed and selectedNavigation are
        // not checked and may be null.
        k_2.e("publications", list5);
        k_2.e("navigation", list6);
        k_2.e("group", list7);
        k_2.e("facetOptions", list8);
        k_2.e("sortOptions", list10);
        k_2.e("activeSortOrderOption", d_2Var2);
        k_2.e("collapsedSections", set);
        k_2.e("selectedPublications", set2);
        k_2.e("copyDialogName", str2);
        return new QuareTecListUiState(list5, list6, list7, list8, list10, d_2Var2, z6, q_2Var2, z7, set, z8, set2, z9, str2, z10, z11, r0_2Var2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuareTecListUiState) {
            QuareTecListUiState quareTecListUiState = (QuareTecListUiState) obj;
            // Reference fields are compared through k_2.a and booleans with ==, and the chain
            // stops at the first mismatch.
            if (k_2.a(this.publications, quareTecListUiState.publications) && k_2.a(this.navigation, quareTecListUiState.navigation) && k_2.a(this.group, quareTecListUiState.group) && k_2.a(this.facetOptions, quareTecListUiState.facetOptions) && k_2.a(this.sortOptions, quareTecListUiState.sortOptions) && k_2.a(this.activeSortOrderOption, quareTecListUiState.activeSortOrderOption) && this.fieldsEnabled == quareTecListUiState.fieldsEnabled && k_2.a(this.feed, quareTecListUiState.feed) && this.isTeacherOrAdmin == quareTecListUiState.isTeacherOrAdmin && k_2.a(this.collapsedSections, quareTecListUiState.collapsedSections) && this.isMultiSelectMode == quareTecListUiState.isMultiSelectMode && k_2.a(this.selectedPublications, quareTecListUiState.selectedPublications) && this.showCopyDialog == quareTecListUiState.showCopyDialog && k_2.a(this.copyDialogName, quareTecListUiState.copyDialogName) && this.showDeleteDialog == quareTecListUiState.showDeleteDialog && this.showSelectPlaylistButton == quareTecListUiState.showSelectPlaylistButton && k_2.a(this.selectedNavigation, quareTecListUiState.selectedNavigation)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses, and a null feed or
        // selectedNavigation adds 0; the 961 after facetOptions is 31 squared, one factor more
        // than its neighbouring steps.
        int iS = ra.c_2.s(this.sortOptions, ra.c_2.s(this.facetOptions, ra.c_2.s(this.group, ra.c_2.s(this.navigation, this.publications.hashCode() * 31, 31), 31), 961), 31);
        int iM = ((this.activeSortOrderOption.hashCode() + iS) * 31 + (this.fieldsEnabled ? 1231 : 1237)) * 31;
        PlaylistFeed q_2Var = this.feed;
        int iM2 = ((iM + (q_2Var == null ? 0 : q_2Var.hashCode())) * 31 + (this.isTeacherOrAdmin ? 1231 : 1237)) * 31;
        int iM3 = ((this.collapsedSections.hashCode() + iM2) * 31 + (this.isMultiSelectMode ? 1231 : 1237)) * 31;
        int iM4 = ((s0_2.M(((this.selectedPublications.hashCode() + iM3) * 31 + (this.showCopyDialog ? 1231 : 1237)) * 31, this.copyDialogName, 31) + (this.showDeleteDialog ? 1231 : 1237)) * 31 + (this.showSelectPlaylistButton ? 1231 : 1237)) * 31;
        NavLink r0_2Var = this.selectedNavigation;
        return iM4 + (r0_2Var != null ? r0_2Var.hashCode() : 0);
    }

    public final boolean isSelectedNavigation(NavLink r0_2Var) {
        k_2.e("navigation", r0_2Var);
        // Matching is by href alone, so links that differ in other fields but share an href count
        // as the same selection; with no selection, the given href is compared with null.
        String str = r0_2Var.href;
        NavLink r0_2Var2 = this.selectedNavigation;
        return k_2.a(str, r0_2Var2 != null ? r0_2Var2.href : null);
    }

    public final String toString() {
        List list = this.publications;
        List list2 = this.navigation;
        List list3 = this.group;
        List list4 = this.facetOptions;
        List list5 = this.sortOptions;
        SortOption d_2Var = this.activeSortOrderOption;
        boolean z = this.fieldsEnabled;
        PlaylistFeed q_2Var = this.feed;
        boolean z2 = this.isTeacherOrAdmin;
        Set set = this.collapsedSections;
        boolean z3 = this.isMultiSelectMode;
        Set set2 = this.selectedPublications;
        boolean z4 = this.showCopyDialog;
        String str = this.copyDialogName;
        boolean z5 = this.showDeleteDialog;
        boolean z6 = this.showSelectPlaylistButton;
        NavLink r0_2Var = this.selectedNavigation;
        StringBuilder sbS = new StringBuilder("QuareTecListUiState(publications=");
        sbS.append(list);
        sbS.append(", navigation=");
        sbS.append(list2);
        sbS.append(", group=");
        sbS.append(list3);
        sbS.append(", facetOptions=");
        sbS.append(list4);
        // selectedFilterTitle is always written as null, and the class has no field behind it.
        sbS.append(", selectedFilterTitle=null, sortOptions=");
        sbS.append(list5);
        sbS.append(", activeSortOrderOption=");
        sbS.append(d_2Var);
        sbS.append(", fieldsEnabled=");
        sbS.append(z);
        sbS.append(", feed=");
        sbS.append(q_2Var);
        sbS.append(", isTeacherOrAdmin=");
        sbS.append(z2);
        sbS.append(", collapsedSections=");
        sbS.append(set);
        sbS.append(", isMultiSelectMode=");
        sbS.append(z3);
        sbS.append(", selectedPublications=");
        sbS.append(set2);
        sbS.append(", showCopyDialog=");
        sbS.append(z4);
        sbS.append(", copyDialogName=");
        sbS.append(str);
        sbS.append(", showDeleteDialog=");
        sbS.append(z5);
        sbS.append(", showSelectPlaylistButton=");
        sbS.append(z6);
        sbS.append(", selectedNavigation=");
        sbS.append(r0_2Var);
        sbS.append(")");
        return sbS.toString();
    }

    /**
     * Assigns each argument directly, with no copy or check. Parameter order differs from the
     * field declarations (fieldsEnabled is seventh, feed eighth), so positional calls must follow
     * this list.
     */
    public QuareTecListUiState(List list, List list2, List list3, List list4, List list5, SortOption d_2Var2, boolean z, PlaylistFeed q_2Var, boolean z2, Set set, boolean z3, Set set2, boolean z4, String str, boolean z5, boolean z6, NavLink r0_2Var) {
        this.publications = list;
        this.navigation = list2;
        this.group = list3;
        this.facetOptions = list4;
        this.sortOptions = list5;
        this.activeSortOrderOption = d_2Var2;
        this.fieldsEnabled = z;
        this.feed = q_2Var;
        this.isTeacherOrAdmin = z2;
        this.collapsedSections = set;
        this.isMultiSelectMode = z3;
        this.selectedPublications = set2;
        this.showCopyDialog = z4;
        this.copyDialogName = str;
        this.showDeleteDialog = z5;
        this.showSelectPlaylistButton = z6;
        this.selectedNavigation = r0_2Var;
    }
}
