package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

/** The base view model under another name: see viewmodel.BaseViewModel. */
public abstract class AppViewModel extends viewmodel.BaseViewModel {
    public AppViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
