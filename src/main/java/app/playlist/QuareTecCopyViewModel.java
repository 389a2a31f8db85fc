/*
 * Keeps the copy screen's state as a QuareTecListUiState in a holder that uiStateFlow exposes
 * read-only through o0_2. The constructor reads the QuareTecCopyRoute argument and prepares lazy
 * dependencies. It then hands two PlaylistSuspendAction instances, indices 0 and 1, to d0_2.z
 * together with x0_2.h(this). setCopyDialogName is the only writer shown here, and it changes just
 * the dialog name.
 */
package app.playlist;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.navigation.EventBuffer;
import app.navigation.QuareTecCopyRoute;

import dc.z2_2;

import navholder.NavigationHolder;

import ec.h6_2;

import externallink.MetadataContextHolder;

import jh.h_2;

import ni.d0_2;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import zh.k_2;
import zh.w_2;

import bl.b_2;
import gu.c_2;
import nl.a_2;

public final class QuareTecCopyViewModel extends c_2 implements b_2 {
    public final NavigationHolder savedArgs;
    public final EventBuffer repository;
    public final MetadataContextHolder metadataContext;
    public final a_2 navigator;
    public final kotlin.Lazy lazyDependencies;
    public final a0.e_2 factory;
    public final QuareTecCopyRoute playlistRepository;
    public final flow.MutableStateFlowHolder uiState;
    public final o0_2 uiStateFlow;

    public QuareTecCopyViewModel(u0_2 u0_2Var, NavigationHolder l_2Var, EventBuffer eventBuffer, MetadataContextHolder metadataContextHolder) {
        super(u0_2Var);
        this.savedArgs = l_2Var;
        this.repository = eventBuffer;
        this.metadataContext = metadataContextHolder;
        // The navigator comes from the NavigationHolder and is what a() returns.
        this.navigator = l_2Var.h();
        // Held as a kotlin.Lazy built in SYNCHRONIZED mode from the av.b_2 factory with index 23,
        // so that factory runs on first use rather than here.
        this.lazyDependencies = h6_2.b(h_2.SYNCHRONIZED, new av.b_2(23, this));
        this.factory = new a0.e_2(27, this.savedArgs);
        this.playlistRepository = (QuareTecCopyRoute) k0.d_2.b(u0_2Var, w_2.a(QuareTecCopyRoute.class));
        // uiState and uiStateFlow wrap one holder, so writes through uiState are what uiStateFlow
        // readers see; both must exist before this object is handed to the actions below.
        t0_2.Holder mutableStateFlowHolderC = t0_2.c(new QuareTecListUiState());
        this.uiState = mutableStateFlowHolderC;
        this.uiStateFlow = new o0_2(mutableStateFlowHolderC);
        // Both actions receive this view model, so they are created only after every field above
        // is assigned; calling them earlier would expose unassigned fields.
        d0_2.z(x0_2.h(this), null, null, new PlaylistSuspendAction(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new PlaylistSuspendAction(this, null, 1), 3);
    }

    @Override
    public a_2 a() {
        return this.navigator;
    }

    @Override
    public al.a_2 c() {
        return z2_2.a();
    }

    public final void setCopyDialogName(String str) {
        k_2.e("name", str);
        // Mask 245759 is 262143 (all eighteen bits) minus 16384, so only copyDialogName comes from
        // str and every other field is kept from the value just read; each pass re-reads and
        // retries until k accepts that pair.
        while (true) {
            e1_2 mutableStateFlowHolder = this.uiState;
            Object value = mutableStateFlowHolder.getValue();
            if (mutableStateFlowHolder.k(value, QuareTecListUiState.copy$default((QuareTecListUiState) value, null, null, null, null, null, null, null, false, null, false, null, false, str, false, false, null, 245759))) {
                return;
            }
        }
    }
}
