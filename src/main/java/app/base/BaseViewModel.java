/*
 * Re-exposes the parent's screenState as a field typed with AppUiState; the unchecked cast refers
 * to the same holder, so updates through either name are shared.
 */
package app.base;

import androidx.lifecycle.SavedStateHandle;

/** The base view model under another name: see viewmodel.BaseViewModel. */
public abstract class BaseViewModel extends viewmodel.BaseViewModel {
    /** The app bar's state, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final qi.t0_2.Holder<app.ui.AppUiState> screenState = (qi.t0_2.Holder<app.ui.AppUiState>) super.screenState;

    public BaseViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
