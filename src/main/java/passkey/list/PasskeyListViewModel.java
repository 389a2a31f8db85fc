/*
 * View model for the passkey list screen. The constructor takes the navigator from the ScopeHost
 * and prepares lazy holders for a PasskeyStore, a PasskeyClient and a third value from
 * LazyValueFactory. It seeds a state flow with an empty PasskeyListUiState and puts a title and an
 * add-button FAB bound to onClickAdd into the shared appUiState. Two PasskeyListTask instances,
 * numbered 0 and 1, are then started.
 */
package passkey.list;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.device.SystemInfoProvider;

import app.dispatch2.SuspendBlockDispatcher;

import app.lambdas.LazyValueFactory;

import app.scope.ScopeHost;

import app.state.InitialOutcome;

import app.strings.StringResources3;

import app.text.ResourceText;
import app.text.ResourceTexts;

import app.ui.AppUiState;
import app.ui.FabIcon;
import app.ui.FabUiState;

import app.viewmodel.AppViewModel;

import dc.z2_2;

import ec.h6_2;

import jh.h_2;
import jh.o_2;

import mj.d_2;

import ni.d0_2;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import qk.a0_2;

public final class PasskeyListViewModel extends AppViewModel implements bl.b_2 {
    public final ScopeHost host;
    public final d_2 repository;
    public final SystemInfoProvider systemInfoProvider;
    public final nl.a_2 navigator;
    public final o_2 lazyPrimary;
    public final o_2 lazySecondary;
    public final Object lazyContent;
    public final e1_2 uiStateFlow;
    public final o0_2 uiState;

    public PasskeyListViewModel(u0_2 savedStateHandle, ScopeHost host, d_2 repository, SystemInfoProvider systemInfoProvider) {
        super(savedStateHandle);
        this.host = host;
        this.repository = repository;
        this.systemInfoProvider = systemInfoProvider;
        this.navigator = host.scope();
        // Index 0 resolves PasskeyStore and index 1 PasskeyClient in PasskeyListProviderFactory.
        // Both read owner.navigator, which is assigned on the line above.
        this.lazyPrimary = h6_2.c(new PasskeyListProviderFactory(this, 0));
        this.lazySecondary = h6_2.c(new PasskeyListProviderFactory(this, 1));
        this.lazyContent = h6_2.b(h_2.SYNCHRONIZED, new LazyValueFactory(17, this));
        // The screen starts with no dialog, no record pending revocation and no error message.
        this.uiStateFlow = t0_2.c(new PasskeyListUiState(new InitialOutcome<>(null, null, null, null, 15), false, null, null));
        this.uiState = new o0_2(uiStateFlow);
        e1_2 flow = appUiState;
        Object currentValue;
        AppUiState currentState;
        ResourceText titleText;
        // Retry until the app bar and FAB state is swapped in without a concurrent change.
        do {
            Object value;
            currentValue = value = flow.getValue();
            currentState = (app.ui.AppUiState) value;
            titleText = ResourceTexts.of((a0_2) StringResources3.otherToPaste20.getValue());
        } while (!flow.k(currentValue, app.ui.AppUiState.copy(currentState,
                new FabUiState(false, ResourceTexts.of((a0_2) app.strings.ComposeStrings.resourceA7.getValue()), FabIcon.ADD,
                new SuspendBlockDispatcher(0, this, PasskeyListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 26)),
                null, titleText, true, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65442)));
        // Both tasks start last, after the state flow and the app bar state exist. They differ
        // only in the index passed to PasskeyListTask.
        d0_2.z(x0_2.h(this), null, null, new PasskeyListTask(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new PasskeyListTask(this, null, 1), 3);
    }
    @Override
    public final nl.a_2 a() {
        return this.navigator;
    }
    @Override
    public final al.a_2 c() {
        return z2_2.a();
    }
}
