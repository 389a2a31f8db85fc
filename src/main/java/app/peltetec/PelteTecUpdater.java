/*
 * Collects values for the app detail screen and writes them into PelteTecViewModel.uiState, with
 * stepIndex picking the branch. Branch 0 takes outcomes and, on Success, maps the app detail with
 * the session's manifest URL and stores its three lists. Every other branch takes a contact holder
 * and sets only showAddRemoveButton. Both retry with k until their copy is accepted and then
 * return z_2.a.
 */
package app.peltetec;

import xq.ContactInfo;
import session.ContactHolder;
import app.model.AppDetailModel;
import app.outcome.Outcome;
import app.outcome.Success;
import app.util.AppDetailMapper;
import mappers.ContactChecks;

import java.util.List;

import jh.z_2;

import kh.r_2;

import kotlin.coroutines.Continuation;

import qi.e1_2;
import qi.k_2;

public final class PelteTecUpdater implements k_2 {

    // 0 collects app detail results, any other value collects contact state updates
    public final int stepIndex;

    public final PelteTecViewModel viewModel;

    public PelteTecUpdater(PelteTecViewModel viewModel, int i) {
        this.stepIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj, Continuation continuation) {
        boolean z;
        switch (this.stepIndex) {
            case 0:
                Outcome outcome = (Outcome) obj;
                // Outcomes other than Success leave the state unchanged.
                if (outcome instanceof Success) {
                    PelteTecViewModel pelteTecViewModel = viewModel;
                    e1_2 mutableStateFlowHolder = pelteTecViewModel.uiState;
                    do {
                        Object value = mutableStateFlowHolder.getValue();
                        PelteTecUiState pelteTecUiState = (PelteTecUiState) value;
                        AppDetailModel appDetailModel = (AppDetailModel) ((Success) outcome).data;
                        // The mapping runs inside the loop, so it is repeated whenever k rejects
                        // the copy and the loop rereads the state.
                        AppDetailModel mapCatalogDataAppToImplicitApps = AppDetailMapper.map(appDetailModel, pelteTecViewModel.userSession.manifestUrl);
                        List list = mapCatalogDataAppToImplicitApps.navigation;
                        // A missing list is stored as r_2.X, the value the view model also starts
                        // its lists with, so this branch never writes a null list.
                        if (list == null) {
                            list = r_2.X;
                        }
                        List list2 = mapCatalogDataAppToImplicitApps.publications;
                        if (list2 == null) {
                            list2 = r_2.X;
                        }
                        List list3 = mapCatalogDataAppToImplicitApps.group;
                        if (list3 == null) {
                            list3 = r_2.X;
                        }
                        // Mask 49 keeps appDetail, isAdded and showAddRemoveButton, so this branch
                        // replaces only the three lists.
                        if (mutableStateFlowHolder.k(value, PelteTecUiState.copy(pelteTecUiState, null, list2, list, list3, false, false, 49))) {
                            break;
                        }
                    } while (true);
                }
                return z_2.a;
            default:
                final ContactHolder contactState = (ContactHolder) obj;
                e1_2 mutableStateFlowHolder2 = viewModel.uiState;
                do {
                    Object value2 = mutableStateFlowHolder2.getValue();
                    PelteTecUiState pelteTecUiState2 = (PelteTecUiState) value2;
                    // A null holder, a null contact or a contact that fails hasContact all give
                    // false.
                    if (contactState != null) {
                        ContactInfo contactInfo2 = contactState.contact;
                        z = false;
                        if (contactInfo2 != null) {
                            if (ContactChecks.hasContact(contactInfo2)) {
                                z = true;
                            }
                        }
                    } else {
                        z = false;
                    }
                    // Mask 31 keeps every field except showAddRemoveButton.
                    if (mutableStateFlowHolder2.k(value2, PelteTecUiState.copy(pelteTecUiState2, null, null, null, null, false, z, 31))) {
                        return z_2.a;
                    }
                } while (true);
        }
    }
}
