/*
 * Abstract pass-through over viewmodel.BaseViewModel whose static launchJob forwards its arguments
 * unchanged to the inherited launchDefault.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

/** The base view model under another name: see viewmodel.BaseViewModel. */
public abstract class BaseViewModel extends viewmodel.BaseViewModel {
    public BaseViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /** Launches the block in the view model's scope (launchDefault under the name CallbackDispatcher gives it). */
    public static kotlinx.coroutines.Job launchJob(viewmodel.BaseViewModel viewModel, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function1 block, int mask) {
        // Accepts any viewmodel.BaseViewModel, not only this subclass, so view models from other
        // packages can use it.
        return launchDefault(viewModel, context, block, mask);
    }
}
