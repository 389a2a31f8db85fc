/*
 * Builds the terms screen state from the configured base URL and starts the loading work once,
 * when constructed.
 */
package app.termsandconditions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.actions.LoadTermsWork;
import app.navigation.ConfigRepository;
import app.viewmodel.BaseViewModel;

import ec.r6_2;

import k0.d_2;

import ni.d0_2;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import zh.k_2;
import zh.w_2;

/**
 * ViewModel for the Terms and Conditions screen.
 */
public final class TermsAndConditionViewModel extends BaseViewModel {
    public final ConfigRepository repository;
    public final o0_2 uiState;

    public TermsAndConditionViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        k_2.e("savedStateHandle", savedStateHandle);
        // The repository comes from saved state, and its baseUrl is read right below.
        this.repository = (ConfigRepository) d_2.b(savedStateHandle, w_2.a(ConfigRepository.class));
        // r6_2.b receives baseUrl and the ".well-known/terms.html" path once; the state holds that
        // result and is not rebuilt later here.
        e1_2 mutableState = t0_2.c(new TermsAndConditionUiState(r6_2.b(this.repository.baseUrl, ".well-known/terms.html")));
        this.uiState = new o0_2(mutableState);
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new LoadTermsWork(this, null, 12), 3);
    }
}
