/*
 * View model for the enrollment edit screen. Its constructor reads an EnrollmentEditRoute from the
 * saved state and sets up two lazy dependencies through EnrollmentEditProviderFactory. It seeds a
 * state flow with an empty EnrollmentEditUiState and puts a title and a save action bound to
 * onClickSave into the shared appUiState. It then launches a TaskLambda. The navigator taken from
 * the ScopeHost is what a() returns.
 */
package enrollment.edit;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.dispatch2.SuspendBlockDispatcher;

import app.ids.UidSource;

import app.navigation.EnrollmentEditRoute;

import app.scope.ScopeHost;

import app.state.InitialOutcome;

import app.strings.CommonStrings;
import app.strings.ComposeStrings;

import app.coroutine2.TaskLambda;
import app.tasks.ScopedRunner;

import app.text.ResourceText;
import app.text.ResourceTexts;

import app.ui.AppUiState;
import app.ui.TopAppBarUiState;

import app.viewmodel.AppViewModel;

import dc.z2_2;

import ec.h6_2;

import jh.g_2;
import jh.h_2;

import mj.d_2;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import qk.a0_2;

import zh.w_2;

public final class EnrollmentEditViewModel extends AppViewModel implements bl.b_2 {
    public final d_2 repository;
    public final nl.a_2 navigator;
    public final EnrollmentEditRoute savedState;
    public final Object lazyEnrollment;
    public final e1_2 uiStateFlow;
    public final o0_2 uiState;
    public final ScopedRunner resultHandler;
    public final Object lazyResolver;
    public final String title;

    public EnrollmentEditViewModel(u0_2 savedStateHandle, ScopeHost scopeHost, d_2 repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.navigator = scopeHost.scope();
        this.savedState = (EnrollmentEditRoute) k0.d_2.b(savedStateHandle, w_2.a(EnrollmentEditRoute.class));
        h_2 mode = h_2.SYNCHRONIZED;
        // Index 0 selects the EnrollmentDataSource lookup in EnrollmentEditProviderFactory;
        // lazyResolver below uses index 1 for UidSource.
        this.lazyEnrollment = h6_2.b(mode, new EnrollmentEditProviderFactory(this, 0));
        this.uiStateFlow = t0_2.c(new EnrollmentEditUiState(null, new InitialOutcome<>(null, null, null, null, 15)));
        this.uiState = new o0_2(uiStateFlow);
        this.resultHandler = new ScopedRunner(x0_2.h(this));
        this.lazyResolver = h6_2.b(mode, new EnrollmentEditProviderFactory(this, 1));
        String savedTitle = this.savedState.uid;
        // When the route has no uid, the title is the string form of the UidSource generator's
        // next(6) value, which reads lazyResolver inside the constructor; a route that has a uid
        // uses that uid unchanged.
        this.title = savedTitle == null ? String.valueOf(((UidSource) ((g_2) this.lazyResolver).getValue()).generator.next(6)) : savedTitle;
        e1_2 flow = appUiState;
        Object currentValue;
        AppUiState currentState;
        ResourceText titleText;
        SuspendBlockDispatcher onClickSave;
        ResourceText saveText;
        // Retry until the app bar state is swapped in without a concurrent change.
        do {
            Object value;
            currentValue = value = flow.getValue();
            currentState = (app.ui.AppUiState) value;
            titleText = ResourceTexts.of((a0_2) ComposeStrings.resourceB18.getValue());
            // This dispatcher names onClickSave as the handler, and the TopAppBarUiState below
            // pairs it with saveText.
            onClickSave = new SuspendBlockDispatcher(0, this, EnrollmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 25);
            saveText = ResourceTexts.of(CommonStrings.getCommonStringPrimary14());
        } while (!flow.k(currentValue, app.ui.AppUiState.copy(currentState, null, null, titleText, false, true, null, false, null, null, null, null, new TopAppBarUiState(true, saveText, onClickSave, 4), null, null, 57323)));
        // Launching last means every field the constructor assigns, and the app bar state, are
        // already set when the TaskLambda is created.
        AppViewModel.launch(this, null, new TaskLambda(this, null, 3), 3);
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
