/*
 * Backs the invite screen: it decodes the InviteState route argument, exposes a screen-state flow
 * holding two paged member lists, and fills the shared app bar with invite and add menu options
 * plus a search field. Services come lazily from the navigation holder's scope through
 * InviteServiceProvider, and the paged lists read the repository and the current search text
 * through InviteDataProvider. In the constructor the screen state is first built with
 * placeholders, and its final loop swaps in the paging holders. Two navigation methods turn
 * inviteState into share-link or share-person routes.
 */
package app.invite;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.ui.AppUiState;
import appbar.InviteParams;
import appbar.MenuOption;
import appbar.OptionType;
import appbar.OptionsState;
import appbar.SearchState;

import async.Launcher;

import app.ui.dispatch.CallbackDispatcher;

import collections.NoItems;

import dicomponent.ContainerComponent;

import discope.Container;

import diroot.Injector;

import events.EventChannel;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

import helpers.Injection;
import helpers.Routes;
import helpers.UiTexts;

import java.util.List;

import jobs.ObserveBlock;

import lazyinit.ThreadSafety;

import members.MemberRole;

import navholder.NavigationHolder;

import app.navigation.EventBuffer;
import navigation.InvitePayloadRole;
import app.navigation.InvitePersonOptions;
import navigation.InvitePayloadText;
import app.navigation.InvitePerson;
import navigation.InviteState;
import app.navigation.NavRouteAction;
import app.navigation.ResultDest;
import navigation.ShareInviteDestination;
import navigation.ShareInviteDestinationCompanion;

import paging.PagingHolder;

import references.ActionReference;

import resources.StringRes;

import routeargs.RouteArgs;

import serial.JsonCodec;

import serialapi.SerialStrategy;

import app.strings.CommonStrings;
import app.strings.StringResources2;
import app.strings.StringResources3;

import support.InviteStates;
import support.Lazies;
import support.Lists;

import uitext.ResourceUiText;

import util.ClassRefs;

import viewmodel.BaseViewModel;

public final class InviteViewModel extends BaseViewModel implements ContainerComponent {

    public final EventBuffer navArgs;

    public final InviteParams inviteParams;

    /**
     * Scope taken from the navigation holder; getContainer returns it, so every
     * InviteServiceProvider lookup resolves against it.
     */
    public final Container coroutineScope;

    /**
     * Lazy AppRepository holder from provider index 0; InviteDataProvider casts it to LazyValue to
     * read it.
     */
    public final Object apiLazy;

    /**
     * Updated in the constructor through a compareAndSet loop; screenStateFlow wraps it as the
     * read-only view.
     */
    public final MutableValueFlow screenState;
    public final ReadOnlyValueFlow screenStateFlow;

    public final EventChannel eventChannel;

    /**
     * Decoded from the saved-state handle; its role, target, text, locked and resultDest fields
     * drive the title, the confirm flag and the navigation payloads.
     */
    public final InviteState inviteState;

    /**
     * Lazy ContactService holder from provider index 1.
     */
    public final Object contactsLazy;

    /**
     * Lazy SessionService holder from provider index 2.
     */
    public final Object sessionLazy;

    /**
     * Paging holder over InviteDataProvider index 0, the pending-approval query; it replaces the
     * ScreenDataHolder(1) placeholder in the screen state.
     */
    public final PagingHolder onConfirmAction;

    /**
     * Paging holder over InviteDataProvider index 1, the active-member search; it replaces the
     * ScreenDataHolder(0) placeholder.
     */
    public final PagingHolder onCancelAction;

    public InviteViewModel(u0_2 savedStateHandle, NavigationHolder navigationHolder, EventBuffer eventBuffer, InviteParams params) {
        super(savedStateHandle);
        this.navArgs = eventBuffer;
        this.inviteParams = params;
        this.coroutineScope = navigationHolder.scope();
        ThreadSafety mode = ThreadSafety.SYNCHRONIZED;
        this.apiLazy = Lazies.lazy(mode, new InviteServiceProvider(this, 0));

        ScreenDataHolder screenDataHolder = new ScreenDataHolder(0);
        ScreenDataHolder screenDataHolder2 = new ScreenDataHolder(1);
        NoItems noItems = NoItems.INSTANCE;
        // Starts with placeholder holders and an empty item list until the last loop below
        // installs the paging holders.
        this.screenState = ValueFlows.create(new ScreenState(screenDataHolder, false, false, true, false, screenDataHolder2, noItems));
        this.screenStateFlow = new ReadOnlyValueFlow(screenState);
        this.eventChannel = new EventChannel(x0_2.h(this));

        // Decoded before the app-bar and screen-state updates below, both of which read it.
        this.inviteState = (InviteState) RouteArgs.decode(savedStateHandle, ClassRefs.of(InviteState.class));
        this.contactsLazy = Lazies.lazy(mode, new InviteServiceProvider(this, 1));

        this.sessionLazy = Lazies.lazy(mode, new InviteServiceProvider(this, 2));

        // The providers read owner state only inside produce, so creating these holders runs no
        // query.
        this.onConfirmAction = new PagingHolder(new InviteDataProvider(this, 0));
        this.onCancelAction = new PagingHolder(new InviteDataProvider(this, 1));

        // Retry until the app bar state update is applied.
        MutableValueFlow appState = this.appUiState;
        while (true) {
            Object value = appState.getValue();
            AppUiState current = (app.ui.AppUiState) value;
            // Selection mode takes the common secondary string as title; otherwise the
            // pendingToPlaylist6 string is used.
            ResourceUiText title = !InviteStates.isSelectionMode(this.inviteState) ? UiTexts.of((StringRes) StringResources3.pendingToPlaylist6.getValue()) : UiTexts.of((StringRes) CommonStrings.commonStringSecondary0.getValue());
            OptionType inviteType = OptionType.INVITE;
            ResourceUiText inviteLabel = UiTexts.of((StringRes) StringResources2.inviteString1.getValue());
            // Both menu actions are bound to methods of this view model by name and JVM signature.
            ActionReference inviteAction = new ActionReference(0, this, InviteViewModel.class, "onClickInvitePerson", "onClickInvitePerson()V", 0, 0, 7);
            MenuOption inviteOption = new MenuOption(inviteLabel, inviteType, inviteAction);
            OptionType addType = OptionType.ADD;
            ResourceUiText addLabel = UiTexts.of((StringRes) app.strings.StringResources.browseAndChild19.getValue());
            ActionReference addAction = new ActionReference(0, this, InviteViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 8);
            List options = Lists.of(new MenuOption[]{inviteOption, new MenuOption(addLabel, addType, addAction)});
            OptionsState optionsState = new OptionsState(2, options);
            // The search field starts empty; InviteDataProvider later reads its text back from
            // appUiState.search.searchText.
            CallbackDispatcher onSearch = new CallbackDispatcher(1, this, InviteViewModel.class, "onSearchTextChanged",
                    "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 23);
            SearchState searchState = new SearchState(true, "", onSearch);

            boolean b = InviteStates.isSelectionMode(this.inviteState);

            // The two selection-mode flags are passed as a complementary pair: true then false in
            // selection mode, false then true otherwise.
            if (appState.compareAndSet(value, app.ui.AppUiState.copy(current, null, optionsState, title, false,
                    InviteStates.isSelectionMode(this.inviteState), !InviteStates.isSelectionMode(this.inviteState),
                    false, null, null, b, searchState, null, null, null, 59305))) {
                break;
            }
        }

        // Launches an ObserveBlock built from the navigation holder and this view model once the
        // app-bar state is in place.
        Launcher.launch(x0_2.h(this), null, null, new ObserveBlock(navigationHolder, this, null, 22), 3);

        MutableValueFlow flow = this.screenState;
        while (true) {
            Object value2 = flow.getValue();
            ScreenState current = (ScreenState) value2;
            InviteState state = this.inviteState;
            // The fifth flag is true only when the invite is unlocked and a role or target is set:
            // locked=false with role=null and a target set gives true, while locked=true gives
            // false whatever else is set.
            if (flow.compareAndSet(value2, ScreenState.copy$default(current, this.onCancelAction, false, false, false,
                    !state.locked && (state.role != null || state.target != null), this.onConfirmAction, null, 78))) {
                break;
            }
        }
    }

    @Override
    public final Container getContainer() {
        return this.coroutineScope;
    }

    @Override
    public final Injector getInjector() {
        return Injection.injector();
    }

    /**
     * Sends the encoded result destination and the role's value, or null when no role is set, to
     * the share-link destination.
     */
    public final void shareInviteLink() {
        ShareInviteDestinationCompanion shareInviteDestinationCompanion = ShareInviteDestination.Companion;
        InviteState inviteState = this.inviteState;
        ResultDest resultDest = inviteState.resultDest;
        MemberRole role = inviteState.role;
        shareInviteDestinationCompanion.getClass();
        navCommands.navigate(new NavRouteAction(new ShareInviteDestination(null,
                Routes.encode(resultDest), role != null ? role.value : null), false, null, null, false, 62));
    }

    public final void shareInvitePayload() {
        InvitePerson.Companion.getClass();
        InviteState inviteState = this.inviteState;
        String str = inviteState.text;
        // Text takes priority: a non-null text becomes a text payload even when a role is set;
        // otherwise the role is wrapped, even if it is null.
        Object invitePayload = str != null ? new InvitePayloadText(str) : new InvitePayloadRole(inviteState.role);
        JsonCodec json = JsonCodec.DEFAULT;
        json.getClass();
        // The payload is JSON-encoded with the InvitePersonOptions serializer and passed as the
        // InvitePerson route string.
        navCommands.navigate(new NavRouteAction(new InvitePerson(json.encode((SerialStrategy) InvitePersonOptions.Companion.serializer(), invitePayload)), false, null, null, false, 62));
    }
}
