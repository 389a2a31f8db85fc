/*
 * A second empty subclass of viewmodel.BaseViewModel; its constructor only forwards the
 * SavedStateHandle.
 */
package gu;

import androidx.lifecycle.SavedStateHandle;

/** The base view model under another name: see viewmodel.BaseViewModel. */
public abstract class c_2 extends viewmodel.BaseViewModel {
    public c_2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
