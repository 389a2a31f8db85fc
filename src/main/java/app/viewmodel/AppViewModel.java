/*
 * Abstract pass-through over viewmodel.BaseViewModel, adding a static launch helper that forwards
 * every argument to gu.ViewModelLaunch.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

/** The base view model under another name: see viewmodel.BaseViewModel. */
public abstract class AppViewModel extends viewmodel.BaseViewModel {
    public AppViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /** Launches the suspend block in the view model's scope: see gu.ViewModelLaunch. */
    public static kotlinx.coroutines.Job launch(AppViewModel viewModel, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function1 block, int mask) {
        // mask is passed on unchanged; this class neither reads nor alters it.
        return gu.ViewModelLaunch.launch(viewModel, context, block, mask);
    }
}
