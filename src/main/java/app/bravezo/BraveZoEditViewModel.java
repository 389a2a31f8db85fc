/*
 * Keeps the edit screen's link state and sets the shared screen state once when built. uiState
 * starts with an empty linkUrl, no error message and an initial outcome, and uiStateFlow wraps it
 * for readers.
 */
package app.bravezo;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.BraveZoEdit;
import app.state.InitialOutcome;
import app.strings.StringResources;
import app.util.ContentMapper;
import app.viewmodel.BaseViewModel;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import qk.a0_2;

/**
 * ViewModel for the School Directory Screen.
 */
public final class BraveZoEditViewModel extends BaseViewModel {
    public final BraveZoEdit arguments;
    public final o0_2 uiStateFlow;
    /**
     * linkUrl starts as "" rather than null, because BraveZoEditUIState.hashCode calls
     * linkUrl.hashCode().
     */
    public final e1_2 uiState = t0_2.c(new BraveZoEditUIState("", null, new InitialOutcome<>(null, null, null, null, 15)));

    public BraveZoEditViewModel(SavedStateHandle savedStateHandle, BraveZoEdit braveZoArguments) {
        super(savedStateHandle);
        this.arguments = braveZoArguments;
        this.uiStateFlow = new o0_2(this.uiState);
        e1_2 mutableStateFlowHolder = this.screenState;
        // Each pass rereads screenState and rebuilds the copy from that value, so the loop ends
        // only once k accepts a copy based on it.
        while (true) {
            Object value = mutableStateFlowHolder.getValue();
            if (mutableStateFlowHolder.k(value, app.ui.AppUiState.copy((app.ui.AppUiState) value, null, null, ContentMapper.map((a0_2) StringResources.accountsAndAssign29.getValue()), false, true, null, false, null, null, null, null, null, null, null, 65515))) {
                return;
            }
        }
    }
}
