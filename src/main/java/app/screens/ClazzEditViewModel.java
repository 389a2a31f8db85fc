/*
 * Backs the class edit screen: it decodes the ClazzEditRoute argument, fixes the uid of the class
 * being edited, holds a ClazzEditUiState flow, and sets the shared app bar's title and save
 * button. Services come lazily from the navigation holder's scope through ClazzEditProvider. The
 * id service is read in the constructor only when the route has no uid. After the app bar is set,
 * the constructor launches a TaskLambda through launchDefault.
 */
package app.screens;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import appbar.ActionButton;
import app.ui.AppUiState;

import app.coroutine2.TaskLambda;

import data.EditableClazz;

import dicomponent.ContainerComponent;

import discope.Container;

import diroot.Injector;

import events.EventChannel;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

import helpers.Injection;
import helpers.UiTexts;

import ids.IdService;

import lazyinit.LazyValue;
import lazyinit.ThreadSafety;

import navholder.NavigationHolder;

import navigation.ClazzEditRoute;

import app.dispatch2.SuspendBlockDispatcher;

import resources.StringRes;

import routeargs.RouteArgs;

import serial.JsonCodec;

import app.strings.CommonStrings;
import app.strings.ComposeStrings;

import support.Lazies;

import uitext.ResourceUiText;

import util.ClassRefs;

import viewmodel.BaseViewModel;

public final class ClazzEditViewModel extends BaseViewModel implements ContainerComponent {

    /**
     * Scope from the navigation holder; getContainer returns it, so every ClazzEditProvider lookup
     * resolves against it.
     */
    public final Container navigationState;

    /**
     * Lazy AppRepository holder from provider index 0.
     */
    public final Object clazzArgsLazy;
    /**
     * The route's uid, or one generated during construction; it does not change afterwards.
     */
    public final String clazzUid;

    public final ClazzEditRoute clazzArgs;

    /**
     * Lazy IdService holder from provider index 1; the constructor reads it, and so creates it,
     * only when the route carries no uid.
     */
    public final Object settingsLazy;

    /**
     * Lazy UserService holder from provider index 2.
     */
    public final Object userLazy;

    public final MutableValueFlow uiState;

    public final ReadOnlyValueFlow uiStateFlow;

    public final EventChannel eventChannel;

    public final JsonCodec clazzRepository;

    public ClazzEditViewModel(u0_2 savedStateHandle, NavigationHolder navigationHolder, JsonCodec clazzRepository) {
        super(savedStateHandle);
        this.clazzRepository = clazzRepository;
        this.navigationState = navigationHolder.scope();
        ThreadSafety mode = ThreadSafety.SYNCHRONIZED;
        this.clazzArgsLazy = Lazies.lazy(mode, new ClazzEditProvider(this, 0));
        // Decoded before clazzUid and the app-bar title, both of which read it.
        this.clazzArgs = (ClazzEditRoute) RouteArgs.decode(savedStateHandle, ClassRefs.of(ClazzEditRoute.class));
        this.settingsLazy = Lazies.lazy(mode, new ClazzEditProvider(this, 1));
        this.userLazy = Lazies.lazy(mode, new ClazzEditProvider(this, 2));

        String str = clazzArgs.clazzUid;
        // Without a uid in the route a new one is generated.
        this.clazzUid = str == null ? String.valueOf(((IdService) ((LazyValue) settingsLazy).getValue()).generator.next(8)) : str;

        // The initial state has no name error and an EditableClazz built from nulls; the uid
        // computed above is not put into it here.
        this.uiState = ValueFlows.create(new ClazzEditUiState(null, new EditableClazz<>(null, null, null, null, 15)));
        this.uiStateFlow = new ReadOnlyValueFlow(uiState);
        this.eventChannel = new EventChannel(x0_2.h(this));

        // Retry until the app bar state update is applied.
        MutableValueFlow appState = this.appUiState;
        while (true) {
            Object value = appState.getValue();
            AppUiState current = (app.ui.AppUiState) value;
            // A null route uid, the case where a uid was just generated, gives the
            // AccountsAndAssignStrings(18) title; an existing uid gives resourceB15.
            ResourceUiText title = this.clazzArgs.clazzUid == null ? UiTexts.of((StringRes) new app.strings.AccountsAndAssignStrings(18).a()) : UiTexts.of((StringRes) ComposeStrings.resourceB15.getValue());
            // The save button dispatches to onClickSave on this view model by name and signature.
            ActionButton saveButton = new ActionButton(true, UiTexts.of(CommonStrings.getCommonStringPrimary14()),
                    new SuspendBlockDispatcher(0, this, ClazzEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 6), 4);
            if (appState.compareAndSet(value, app.ui.AppUiState.copy(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveButton, null, null, 57259))) {
                break;
            }
        }
        // Launched last, so the task runs with uiState, eventChannel and the app-bar state already
        // set.
        BaseViewModel.launchDefault(this, null, new TaskLambda(this, null, 1), 3);
    }

    @Override
    public final Container getContainer() {
        return this.navigationState;
    }

    @Override
    public final Injector getInjector() {
        return Injection.injector();
    }
}
