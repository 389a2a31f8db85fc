/*
 * View model for the account list screen. It holds its own account-list state, starting with no
 * selection and an empty list, and exposes it read-only as uiState. On creation it rewrites the
 * inherited shared screenState to set this screen's title text from a string resource, plus other
 * screen flags. It then starts two coroutines in the view model scope, which the framework cancels
 * when the view model is cleared.
 */
package app.accounts.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import collection.EmptyLists;

import coroutines.Coroutines;

import data.AccountRepository;

import qi.MutableStateFlowHolder;
import flow.StateFlowView;
import flow.StateFlows;

import res.StringResource;


import app.coroutine2.MultiSuspendLambda;

import app.strings.StringResources;

import tasks.SharedSuspendLambda;

import uikit.Texts;

import viewmodel.BaseViewModel;

public final class AccountListViewModel extends BaseViewModel {
    public boolean exitRequested;
    public final AccountRepository repository;
    public final MutableStateFlowHolder state;
    public final StateFlowView uiState;

    public AccountListViewModel(SavedStateHandle savedStateHandle, AccountRepository accountRepository) {
        super(savedStateHandle);
        this.repository = accountRepository;
        this.state = StateFlows.create(new AccountListUiState(null, EmptyLists.EMPTY));
        // Consumers get this read-only view; only this class writes through state.
        this.uiState = new StateFlowView(this.state);
        MutableStateFlowHolder mutableStateFlowHolder = screenState;
        Object value = null;
        // Retry until the screen state update is applied atomically.
        do {
            // The value is reread on each pass because another writer may have replaced it, and
            // compareAndSet fails if it changed since the read. The new value copies all other
            // screen fields from the value just read.
            value = mutableStateFlowHolder.getValue();
        } while (!mutableStateFlowHolder.compareAndSet(value, app.ui.AppUiState.copy((app.ui.AppUiState) value, null, null, Texts.fromResource((StringResource) StringResources.accountsAndAssign1.getValue()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451)));
        // Both jobs are launched only after the state holders and title are set, so anything they
        // read already exists.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiSuspendLambda(22, this, null), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SharedSuspendLambda(this, null, 23), 3);
    }
}
