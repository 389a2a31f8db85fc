/*
 * Feeds two streams into the copy view model's state: one handler kind takes the signed-in
 * SchoolSession and the other takes feed load Outcomes, and n routes each item by kind. Every
 * update writes two pieces of state, the sheet state and the list UI state, each through a read,
 * copy and retry loop. A session sets isTeacherOrAdmin and rebuilds the sheet's edit entry, while
 * a successful load sets the sheet title and merges the feed into the list state.
 */
package app.playlist;

import dc.ac_2;
import dc.bg_2;
import dc.cg_2;

import ds.SchoolSession;

import ec.s6_2;

import iu.g_2;
import iu.l_2;

import jh.z_2;

import kr.Outcome;
import kr.Success;

import model.PlaylistFeed;

import qi.e1_2;
import qi.k_2;

import xq.ContactInfo;

import app.actions4.ActionRunner;
import app.strings.ComposeStrings;

import bu.b_2;
import bu.c_2;

public final class QuareTecListEffectHandler implements k_2 {
    // 0: collects the active account, otherwise collects the feed load state
    public final int kind;
    public final QuareTecCopyViewModel viewModel;

    public QuareTecListEffectHandler(QuareTecCopyViewModel quareTecCopyViewModel, int i) {
        this.kind = i;
        this.viewModel = quareTecCopyViewModel;
    }

    @Override
    public Object n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any kind other than 0 takes the Outcome path, so such a handler must only ever be fed
        // Outcome values.
        switch (this.kind) {
            case 0:
                return emit((SchoolSession) obj, continuation);
            default:
                return emit((Outcome) obj, continuation);
        }
    }

    public Object emit(Outcome outcome, kotlin.coroutines.Continuation continuation) {
        // Outcomes that are not Success leave both states untouched.
        if (outcome instanceof Success) {
            e1_2 mutableStateFlowHolder = this.viewModel.sheetState;
            Object value2;
            PlaylistFeed data;
            c_2 c_2VarA;
            // data is assigned inside this loop and read by the second loop, so the sheet update
            // has to run first; the feed title passes through bg_2.a before it is stored.
            do {
                value2 = mutableStateFlowHolder.getValue();
                g_2 g_2Var3 = (g_2) value2;
                data = (PlaylistFeed) ((Success) outcome).getData();
                c_2VarA = bg_2.a(data.info.title);
            } while (!mutableStateFlowHolder.k(value2, g_2.a((g_2) value2, null, null, c_2VarA, false, false, null, false, null, null, null, null, null, null, null, 65531)));
            e1_2 mutableStateFlowHolder2 = this.viewModel.uiState;
            Object value;
            // s6_2.a builds the new list state from the value just read and the same feed object.
            do {
                value = mutableStateFlowHolder2.getValue();
            } while (!mutableStateFlowHolder2.k(value, s6_2.a((QuareTecListUiState) value, data)));
        }
        return z_2.a;
    }

    public Object emit(SchoolSession s_2Var, kotlin.coroutines.Continuation continuation) {
        boolean zC;
        g_2 g_2Var;
        iu.k_2 k_2Var;
        b_2 b_2VarA;
        e1_2 mutableStateFlowHolder2 = this.viewModel.uiState;
        while (true) {
            Object value2 = mutableStateFlowHolder2.getValue();
            // A null session, or one without contact info, gives false, so the flag is true only
            // when ac_2.c accepts the contact.
            ContactInfo contactInfo = s_2Var != null ? s_2Var.contact : null;
            if (contactInfo != null) {
                zC = ac_2.c(contactInfo);
            } else {
                zC = false;
            }
            // Mask 261631 is 262143 minus 512, so only isTeacherOrAdmin changes.
            if (mutableStateFlowHolder2.k(value2, QuareTecListUiState.copy$default((QuareTecListUiState) value2, null, null, null, null, null, null, null, zC, null, false, null, false, null, false, false, null, 261631))) {
                break;
            }
        }
        e1_2 snackBarState = this.viewModel.sheetState;
        Object value3;
        // The same flag becomes the first argument of l_2, alongside the EDIT kind, a
        // ComposeStrings label and an ActionRunner that names onClickEdit, so the sheet's edit
        // entry reflects the value just stored.
        do {
            value3 = snackBarState.getValue();
            g_2Var = (g_2) value3;
            k_2Var = iu.k_2.EDIT;
            b_2VarA = cg_2.a(ComposeStrings.getResourceB13());
        } while (!snackBarState.k(value3, g_2.a(g_2Var, new l_2(zC, b_2VarA, k_2Var, new ActionRunner(0, this.viewModel, QuareTecCopyViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 24)), null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
        return z_2.a;
    }
}
