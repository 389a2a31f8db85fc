/*
 * Runs the app detail screen: it seeds uiState with a null outcome, empty lists and both flags
 * false, reads the user session from saved state, updates the shared screenState with a mapped
 * string resource, and then launches LoadAppsLaunch jobs 0, 1 and 2 in the view model scope.
 * onClickAddOrRemove starts job 4 or 3 depending on isAdded, and PelteTecUpdater writes results
 * back into uiState.
 */
package app.peltetec;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsProvider;
import app.data.AppsRepository;
import app.lambdas.LazyLambda;
import app.metrics.Analytics;
import app.navigation.UserSession;
import app.scope.Scope;
import app.screen.ScreenArguments;
import app.strings.StringResources;
import app.util.ContentMapper;
import app.util.ScopeFactory;
import app.viewmodel.BaseViewModel;

import ec.h6_2;

import jh.h_2;

import k0.d_2;

import kh.r_2;

import ni.d0_2;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import qk.a0_2;

import zh.w_2;

/**
 * ViewModel for the apps detail screen
 */
public final class PelteTecViewModel extends BaseViewModel implements AnalyticsProvider {

    public final AppsRepository repository;

    public final Analytics analytics;

    /**
     * Writers change it through a retry loop on k, as the constructor and PelteTecUpdater do.
     */
    public final e1_2<PelteTecUiState> uiState;

    public final UserSession userSession;

    public final o0_2 uiStateFlow;

    public final ScreenArguments arguments;

    public final kotlin.Lazy<app.data.AppDataSources> lazyValue;

    public PelteTecViewModel(SavedStateHandle savedStateHandle, AppsRepository appsRepository, ScreenArguments screenArguments) {
        super(savedStateHandle);
        this.repository = appsRepository;
        this.arguments = screenArguments;
        this.analytics = appsRepository.getAnalytics();
        this.lazyValue = h6_2.b(h_2.SYNCHRONIZED, new LazyLambda(9, this));
        java.util.List emptyList = r_2.X;
        this.uiState = t0_2.c(new PelteTecUiState(null, emptyList, emptyList, emptyList, false, false));
        this.uiStateFlow = new o0_2(this.uiState);
        // Assigned before any launch below, since PelteTecUpdater reads userSession.manifestUrl
        // when it maps a successful result.
        this.userSession = (UserSession) d_2.b(savedStateHandle, w_2.a(UserSession.class));
        e1_2 mutableStateFlowHolder = this.screenState;
        // The loop rereads screenState until k accepts the copy, and the three launches sit inside
        // the success branch so they start once, after that update.
        while (true) {
            Object value = mutableStateFlowHolder.getValue();
            if (mutableStateFlowHolder.k(value, app.ui.AppUiState.copy((app.ui.AppUiState) value, null, null, ContentMapper.map((a0_2) StringResources.accountsAndAssign4.getValue()), false, false, null, false, null, null, null, null, null, null, null, 65531))) {
                d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadAppsLaunch(this, null, 0), 3);
                d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadAppsLaunch(this, null, 1), 3);
                d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadAppsLaunch(this, null, 2), 3);
                return;
            }
        }
    }

    /** The app's add or remove button (the app detail list's buttons row): adds the app for the signed-in account, or removes it once added. */
    public final void onClickAddOrRemove() {
        // Reads isAdded at click time: an added app launches job 4, otherwise job 3.
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadAppsLaunch(this, null, uiState.getValue().isAdded ? 4 : 3), 3);
    }

    @Override
    public final Analytics getAnalytics() {
        return this.analytics;
    }

    @Override
    public final Scope getScope() {
        // ScopeFactory.create() is called on every getScope call, and nothing is cached here.
        return ScopeFactory.create();
    }
}
