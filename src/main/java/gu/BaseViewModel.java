/*
 * Adds nothing of its own: it passes the SavedStateHandle straight to viewmodel.BaseViewModel.
 */
package gu;

import androidx.lifecycle.SavedStateHandle;

/** The base view model under another name: see viewmodel.BaseViewModel. */
public abstract class BaseViewModel extends viewmodel.BaseViewModel {
    public BaseViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
