/*
 * Gives every screen's view model one app-bar state holder and one navigation command sink, plus
 * the saved state it was built with. Each holder and sink is published under several field names
 * that all point at the same object. Subclasses pass the SavedStateHandle up, and coroutine
 * launches go through the static launchDefault.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.AppUiState;

import qi.t0_2;

/**
 * Base of the screens' view models: the saved state, the app bar's state and the sink of
 * navigation commands. The callers read the app-bar flow as screenState, appUiState, sheetState or
 * _appUiState and the sink as saveHandler, navCommands, navActions, navCommandFlow,
 * navigationEvents or actions: each group is one object.
 */
public abstract class BaseViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    /**
     * Starts from a new AppUiState, so each view model instance gets its own holder.
     */
    public final t0_2.Holder screenState = t0_2.c(new AppUiState());
    /**
     * These are aliases, not copies: a change made through any of these names is seen through all
     * of them.
     */
    public final t0_2.Holder appUiState = screenState;
    public final t0_2.Holder _appUiState = screenState;
    public final t0_2.Holder sheetState = screenState;

    /**
     * There is one sink per view model. The five fields below are this same instance, so the names
     * can never point at different sinks.
     */
    public final t0_2.Shared saveHandler = new t0_2.Shared();
    public final t0_2.Shared navCommands = saveHandler;
    public final t0_2.Shared navActions = saveHandler;
    public final t0_2.Shared navCommandFlow = saveHandler;
    public final t0_2.Shared navigationEvents = saveHandler;
    public final t0_2.Shared actions = saveHandler;

    public BaseViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /** Launches the suspend block in the view model's scope: see gu.ViewModelLaunch. */
    public static kotlinx.coroutines.Job launchDefault(BaseViewModel viewModel, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function1 block, int mask) {
        // Forwards every argument, mask included, to gu.ViewModelLaunch.launch and returns its
        // Job.
        return gu.ViewModelLaunch.launch(viewModel, context, block, mask);
    }
}
