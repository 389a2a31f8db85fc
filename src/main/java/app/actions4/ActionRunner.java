/*
 * Maps a numeric selector to one of thirty parameterless UI actions (cases 0 to 28 plus a default
 * branch) spread over several view models, so one callable type can stand in for many handlers.
 * The constructor stores the selector in classId. invoke() switches on it, casts the bound
 * receiver to the view model that branch expects, and then does one or more of three things:
 * updates that model's state flow, launches a coroutine, or asks its SaveHandler to navigate.
 * State edits use compareAndSet retry loops, so a concurrent writer's change is not overwritten. A
 * receiver whose type does not match its classId makes the cast throw ClassCastException, and
 * several branches throw IllegalStateException when required state is missing.
 */
package app.actions4;

import app.DispatchedSuspendLambda;

import androidx.lifecycle.SuspendStateMachine;
import androidx.lifecycle.ViewModelKt;

import app.navigation.AccountDetailRoute;
import app.navigation.AccountSelectorRoute;
import app.navigation.BackRoute;
import app.navigation.ContinuationPayload;
import app.navigation.DismissRoute;
import app.navigation.EventBuffer;
import app.navigation.FlaggedLink;
import app.navigation.NavDestination;
import app.navigation.ResultDestValue;
import app.navigation.NavRouteAction;
import app.navigation.NavRouteIdAction;
import app.navigation.ResultDest;
import app.navigation.RouteArgs;
import app.navigation.SchoolLinkDestination;
import app.navigation.ShareUrlDestination;
import app.navigation.SignUpCompleted;
import app.navigation.StudentSignUpRouteCompanion;

import app.tasks.SuspendWorkLambda;

import shared.ErrorUtils;
import shared.FeedLinks;
import shared.UiTextFactory;

import data.Account;

import utils.ListUtils;
import utils.NameFormatter;
import utils.RoleMapper;

import party.Party;
import party.PartyMeta;
import party.PartyRequest;

import text.TextUtils;

import java.util.List;

import kotlin.Unit;

import errors.NoWhenBranchMatchedException;

import kotlin.Pair;

import model.PlaylistFeed;
import model.PlaylistInfo;
import model.Publication;
import model.NavLink;

import net.Url;

import coroutines.Coroutines;

import flow.MutableStateFlowHolder;
import flow.SaveHandler;

import contacts.ContactRecord;
import contacts.LinkKind;
import xq.MemoryStats;
import contacts.OrphanLink;
import contacts.PersonRole;
import contacts.RoleLink;
import contacts.ViaLink;

import kotlin.jvm.functions.Function0;

import internal.FunctionReference;

import app.strings.CommonStrings;
import app.playlist.QuareTecCopyViewModel;
import app.playlist.QuareTecListUiState;
import app.playlist.PlaylistSuspendAction;
import app.playlist2.PlaylistUiState;
import app.playlist2.PlaylistViewModel;
import app.device.SystemInfoProvider;
import app.accounts.ui.AccountListUiState;
import app.accounts.ui.AccountListViewModel;
import app.playlist.share.PlaylistShareTask;
import app.playlist.share.PlaylistShareUiState;
import app.playlist.share.PlaylistShareViewModel;
import signup.SignUpMode;
import signup.SignUpViewModel;
import playlistedit.PlaylistEditUiState;
import playlistedit.PlaylistEditViewModel;
import links.LinkDraft;
import links.LinkDraftViewModel;
import sharing.ContactShareUiState;
import sharing.ContactShareViewModel;
import selection.SelectedContact;
import json.JsonCodec;
import serialization.SerializationStrategy;
import jobs.SuspendCaseLambda;
import invite.InviteViewModel;
import account.AccountSuspendAction;
import account.AccountViewModel;
import submit.ResetViewModel;
import submit.SubmitUiState;
import submit.SubmitViewModel;
import submit.SubmitSuspendAction;
import os.SubmitApi;
import launcher.CoroutineLauncher;
import reset.ResetSuspendAction;

/**
 * Implements Function0 so it can be passed wherever a no-argument callback is expected; every
 * branch of invoke() that returns yields Unit.INSTANCE.
 */
public final class ActionRunner extends FunctionReference implements Function0 {
  /** Selects which bound view model action {@link #run()} performs. */
  public final int classId;

  /**
   * The first seven arguments go unchanged to FunctionReference and only classId is kept here; it
   * must match the receiver's type, because each invoke() branch casts the receiver without
   * checking.
   */
  public ActionRunner(int arity, Object viewModel, Class functionFqn, String functionName, String kotlinPackage, int actionReference, int numClosureAdapterParams, int classId) {
    super(arity, viewModel, functionFqn, functionName, kotlinPackage, actionReference, numClosureAdapterParams);
    this.classId = classId;
  }

  /**
   * Each branch either returns Unit.INSTANCE or throws; a classId outside 0 to 28, negative ones
   * included, falls to the default branch, which treats the receiver as a PlaylistViewModel.
   */
  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0: {
        MutableStateFlowHolder uiState = ((QuareTecCopyViewModel) this.receiver).uiState;
        Object prev;
        // Reads the current state, builds a modified copy and retries whenever compareAndSet fails
        // because another writer changed the value in between; case 4 passes the same mask but
        // puts true in one slot that this case sets to false.
        while (!uiState.compareAndSet(prev = uiState.getValue(), QuareTecListUiState.copy$default((QuareTecListUiState) prev, null, null, null, null, null, null, null, false, null, false, null, false, null, false, false, null, 229375))) {
          continue;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        QuareTecCopyViewModel viewModel = (QuareTecCopyViewModel) this.receiver;
        // Only starts the playlist work in viewModelScope; invoke() returns before that work
        // completes.
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistSuspendAction(viewModel, null, 2), 3);
        return Unit.INSTANCE;
      }
      case 2: {
        QuareTecCopyViewModel viewModel = (QuareTecCopyViewModel) this.receiver;
        PlaylistFeed feed = ((QuareTecListUiState) viewModel.uiState.getValue()).feed;
        // Both the feed and its self link are needed; if either is null the branch falls through
        // to the throw below rather than returning quietly.
        if (feed != null) {
          Url selfLink = FeedLinks.findSelfLink(feed);
          if (selfLink != null) {
            SaveHandler saveHandler = viewModel.saveHandler;
            String url = selfLink.value;
            ShareUrlDestination shareUrlDestination = new ShareUrlDestination(url);
            saveHandler.navigate(new NavRouteAction(shareUrlDestination, false, null, null, false, 62));
            return Unit.INSTANCE;
          }
        }
        throw new IllegalStateException("Cannot share playlist: feed has no self URL");
      }
      case 3: {
        MutableStateFlowHolder uiState = ((QuareTecCopyViewModel) this.receiver).uiState;
        PlaylistFeed feed = ((QuareTecListUiState) uiState.getValue()).feed;
        // A null feed counts as a broken precondition: the state written below needs the feed's
        // title, so the branch throws instead of doing nothing.
        if (feed == null) {
          throw new IllegalStateException("onClickCopyPlaylist called but feed is null");
        }
        Object prev;
        // The feed was read once before the loop, so every retry reuses that title even if the
        // feed in state changes meanwhile.
        while (!uiState.compareAndSet(prev = uiState.getValue(), QuareTecListUiState.copy$default((QuareTecListUiState) prev, null, null, null, null, null, null, null, false, null, false, null, true, feed.info.title, false, false, null, 237567))) {
          continue;
        }
        return Unit.INSTANCE;
      }
      case 4: {
        MutableStateFlowHolder uiState = ((QuareTecCopyViewModel) this.receiver).uiState;
        Object prev;
        // Same mask as case 0, with true in the slot where case 0 writes false.
        while (!uiState.compareAndSet(prev = uiState.getValue(), QuareTecListUiState.copy$default((QuareTecListUiState) prev, null, null, null, null, null, null, null, false, null, false, null, false, null, true, false, null, 229375))) {
          continue;
        }
        return Unit.INSTANCE;
      }
      case 5: {
        MutableStateFlowHolder uiState = ((QuareTecCopyViewModel) this.receiver).uiState;
        Object prev;
        // Undoes case 3's write: it uses the same mask, with false and an empty string where case
        // 3 puts true and the feed title.
        while (!uiState.compareAndSet(prev = uiState.getValue(), QuareTecListUiState.copy$default((QuareTecListUiState) prev, null, null, null, null, null, null, null, false, null, false, null, false, "", false, false, null, 237567))) {
          continue;
        }
        return Unit.INSTANCE;
      }
      case 6: {
        LinkDraftViewModel viewModel = (LinkDraftViewModel) this.receiver;
        MutableStateFlowHolder uiState = viewModel.uiState;
        // The URL is trimmed for the blank check and for the launch, while the stored draft keeps
        // what was typed; for example "  abc  " is sent as "abc", and "   " trims to empty and
        // counts as blank.
        String url = TextUtils.trim(((LinkDraft) uiState.getValue()).url).toString();
        if (TextUtils.isBlank(url)) {
          Object prev;
          // A blank URL only sets the error text in the draft and starts no work.
          while (!uiState.compareAndSet(prev = uiState.getValue(), LinkDraft.copy$default((LinkDraft) prev, null, null, null, null, UiTextFactory.of(CommonStrings.getCommonStringPrimary29()), null, false, 239))) {
            continue;
          }
        }
        else {
          Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendCaseLambda(viewModel, url, null, 17), 3);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ContactShareViewModel viewModel = (ContactShareViewModel) this.receiver;
        RouteArgs args = viewModel.args;
        SystemInfoProvider systemInfo = viewModel.systemInfo;
        // A missing contact or record turns this branch into a silent no-op with no navigation.
        SelectedContact contact = ((ContactShareUiState) viewModel.state.flow.getValue()).contact;
        if (contact != null) {
          ContactRecord record = contact.record;
          if (record != null) {
            String name = record.getName();
            PartyMeta partyMeta = new PartyMeta();
            // The party id is a freshly generated number turned into a string, so each call builds
            // a request with a new id.
            String partyId = String.valueOf(viewModel.metrics.idGenerator.generate(2));
            Pair pair = new Pair("", "");
            Party party = new Party(partyId, "", pair);
            // Device info is fetched twice: once formatted into a display name and once passed as
            // is to the request.
            String deviceName = NameFormatter.format(systemInfo.getDeviceInfo());
            MemoryStats deviceInfo = systemInfo.getDeviceInfo();
            PartyRequest partyRequest = new PartyRequest(name, partyMeta, party, deviceName, deviceInfo, record);
            SaveHandler saveHandler = viewModel.saveHandler;
            // Resolve the contact's role; links via a parent count as parent contacts
            PersonRole role;
            if (record instanceof RoleLink) {
              role = ((RoleLink) record).role;
            } else if (record instanceof ViaLink) {
              ViaLink viaLink = (ViaLink) record;
              // A ViaLink of kind VIA_PARENT is a parent whatever its relation; any other kind
              // takes the role that RoleMapper derives from the relation.
              role = viaLink.kind == LinkKind.VIA_PARENT ? PersonRole.PARENT : RoleMapper.map(viaLink.relation);
            } else {
              // Record types other than the three handled here throw NoWhenBranchMatchedException;
              // an OrphanLink is treated as a parent.
              if (!(record instanceof OrphanLink)) {
                throw new NoWhenBranchMatchedException();
              }
              role = PersonRole.PARENT;
            }
            NavDestination destination;
            // Only a student goes to the student sign-up route, which receives the request object
            // directly; every other role goes to the school link destination, which receives the
            // same request serialized to JSON with the default codec.
            if (role == PersonRole.STUDENT) {
              Url schoolUrl = args.schoolUrl;
              SignUpMode signUpMode = SignUpMode.STANDARD;
              destination = StudentSignUpRouteCompanion.create(schoolUrl, partyRequest, signUpMode, null);
            } else {
              Url schoolUrl = args.schoolUrl;
              String url = schoolUrl.value;
              JsonCodec codec = JsonCodec.DEFAULT;
              String payload = codec.encodeToString((SerializationStrategy) PartyRequest.Companion.serializer(), partyRequest);
              destination = new SchoolLinkDestination(url, payload);
            }
            saveHandler.navigate(new NavRouteAction(destination, false, null, null, false, 62));
          }
        }
        return Unit.INSTANCE;
      }
      case 8: {
        MutableStateFlowHolder uiState = ((PlaylistViewModel) this.receiver).uiState;
        Object prev;
        // Writes false into the slot that the default branch fills with the negated isVisible, so
        // cases 8 to 10 all clear isVisible.
        while (!uiState.compareAndSet(prev = uiState.getValue(), PlaylistUiState.copy$default((PlaylistUiState) prev, null, null, false, null, null, false, 31))) {
          continue;
        }
        return Unit.INSTANCE;
      }
      case 9: {
        PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
        MutableStateFlowHolder uiState = viewModel.uiState;
        Object prev;
        while (!uiState.compareAndSet(prev = uiState.getValue(), PlaylistUiState.copy$default((PlaylistUiState) prev, null, null, false, null, null, false, 31))) {
          continue;
        }
        // Navigates with a FlaggedLink whose link is null, unlike case 24, which passes the feed's
        // self URL.
        SaveHandler saveHandler = viewModel.saveHandler;
        FlaggedLink flaggedLink = new FlaggedLink(null, false);
        saveHandler.navigate(new NavRouteAction(flaggedLink, false, null, null, false, 62));
        return Unit.INSTANCE;
      }
      case 10: {
        PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
        MutableStateFlowHolder uiState = viewModel.uiState;
        Object prev;
        while (!uiState.compareAndSet(prev = uiState.getValue(), PlaylistUiState.copy$default((PlaylistUiState) prev, null, null, false, null, null, false, 31))) {
          continue;
        }
        // Does the same reset as case 9, then navigates back instead of forward.
        viewModel.saveHandler.navigate(new NavRouteAction(BackRoute.INSTANCE, false, null, null, false, 62));
        return Unit.INSTANCE;
      }
      case 11: {
        SubmitViewModel viewModel = (SubmitViewModel) this.receiver;
        try {
          String code = ((SubmitUiState) viewModel.state.flow.getValue()).code;
          // The submit call runs synchronously inside the try. Any Throwable, not just an
          // Exception, becomes an error message in state, and the branch then returns without
          // launching the submit coroutine.
          SubmitApi.submit(code);
        } catch (Throwable throwable) {
          MutableStateFlowHolder uiState = viewModel.uiState;
          Object prev;
          while (!uiState.compareAndSet(prev = uiState.getValue(), SubmitUiState.copy$default((SubmitUiState) prev, null, ErrorUtils.toMessage(throwable), 1))) {
            continue;
          }
          return Unit.INSTANCE;
        }
        // Reached only when the synchronous submit call returned normally.
        CoroutineLauncher.launch$default(viewModel, null, new SubmitSuspendAction(viewModel, null), 3);
        return Unit.INSTANCE;
      }
      case 12: {
        ResetViewModel viewModel = (ResetViewModel) this.receiver;
        // Unlike most branches, this launches through CoroutineLauncher with the view model itself
        // rather than with its viewModelScope.
        CoroutineLauncher.launch$default(viewModel, null, new ResetSuspendAction(viewModel, null), 3);
        return Unit.INSTANCE;
      }
      case 13: {
        SaveHandler saveHandler = ((AccountListViewModel) this.receiver).saveHandler;
        AccountSelectorRoute accountSelectorRoute = new AccountSelectorRoute(true);
        saveHandler.navigate(new NavRouteAction(accountSelectorRoute, false, null, null, false, 62));
        return Unit.INSTANCE;
      }
      case 14: {
        AccountListViewModel viewModel = (AccountListViewModel) this.receiver;
        Account account = ((AccountListUiState) viewModel.uiState.getValue()).selectedAccount;
        // With no selected account the action does nothing.
        if (account != null) {
          Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendCaseLambda(viewModel, account, null, 25), 3);
        }
        return Unit.INSTANCE;
      }
      case 15: {
        AccountListViewModel viewModel = (AccountListViewModel) this.receiver;
        Account account = ((AccountListUiState) viewModel.uiState.getValue()).selectedAccount;
        if (account != null) {
          SaveHandler saveHandler = viewModel.saveHandler;
          // The detail route is keyed by the account's key field.
          String id = account.key;
          AccountDetailRoute accountDetailRoute = new AccountDetailRoute(id);
          saveHandler.navigate(new NavRouteAction(accountDetailRoute, false, null, null, false, 62));
        }
        return Unit.INSTANCE;
      }
      case 16: {
        PlaylistShareViewModel viewModel = (PlaylistShareViewModel) this.receiver;
        // The share URL is read from state at call time and copied before the back navigation is
        // requested.
        viewModel.playlistRepository.copyToClipboard(((PlaylistShareUiState) viewModel.uiState.getValue()).shareUrl);
        SaveHandler saveHandler = viewModel.saveHandler;
        saveHandler.navigate(new NavRouteAction(BackRoute.INSTANCE, false, null, null, false, 62));
        return Unit.INSTANCE;
      }
      case 17: {
        PlaylistShareViewModel viewModel = (PlaylistShareViewModel) this.receiver;
        // Cases 17 and 18 start the same task type and differ only in its last constructor
        // argument.
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistShareTask(viewModel, null, 2), 3);
        return Unit.INSTANCE;
      }
      case 18: {
        PlaylistShareViewModel viewModel = (PlaylistShareViewModel) this.receiver;
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistShareTask(viewModel, null, 1), 3);
        return Unit.INSTANCE;
      }
      case 19: {
        PlaylistShareViewModel viewModel = (PlaylistShareViewModel) this.receiver;
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendCaseLambda(viewModel, null, 26), 3);
        return Unit.INSTANCE;
      }
      case 20: {
        PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
        MutableStateFlowHolder uiState = viewModel.uiStateFlow;
        // Reads state from uiStateFlow here, while the titleError check below reads
        // viewModel.uiState.
        PlaylistFeed feed = ((PlaylistEditUiState) uiState.getValue()).feed;
        if (feed == null) {
          throw new IllegalStateException("onClickSave called but feed is null");
        }
        // A blank title first sets a title error. The branch then returns only if titleError, read
        // from uiState, is non-null. Otherwise, and whenever the title is not blank, the save
        // coroutine is launched with the feed read above.
        if (TextUtils.isBlank(feed.info.title)) {
          Object prev;
          while (!uiState.compareAndSet(prev = uiState.getValue(), PlaylistEditUiState.copy((PlaylistEditUiState) prev, null, false, UiTextFactory.of(CommonStrings.getCommonStringPrimary29()), null, null, 27))) {
            continue;
          }
          if (((PlaylistEditUiState) viewModel.uiState.getValue()).titleError != null) {
            return Unit.INSTANCE;
          }
        }
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendCaseLambda(viewModel, feed, null, 12), 3);
        return Unit.INSTANCE;
      }
      case 21: {
        SignUpViewModel viewModel = (SignUpViewModel) this.receiver;
        // Starts one of two sign-up coroutines; neither this case nor case 22 waits for
        // completion.
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendStateMachine(viewModel, null), 3);
        return Unit.INSTANCE;
      }
      case 22: {
        SignUpViewModel viewModel = (SignUpViewModel) this.receiver;
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendWorkLambda(viewModel, null, 14), 3);
        return Unit.INSTANCE;
      }
      case 23: {
        SaveHandler saveHandler = ((SignUpViewModel) this.receiver).saveHandler;
        // Navigates straight to the completion destination without reading or changing state.
        saveHandler.navigate(new NavRouteAction(SignUpCompleted.INSTANCE, false, null, null, false, 62));
        return Unit.INSTANCE;
      }
      case 24: {
        QuareTecCopyViewModel viewModel = (QuareTecCopyViewModel) this.receiver;
        PlaylistFeed feed = ((QuareTecListUiState) viewModel.uiState.getValue()).feed;
        // Same precondition as case 2: the feed and its self link must exist, or an
        // IllegalStateException is thrown.
        if (feed != null) {
          Url selfLink = FeedLinks.findSelfLink(feed);
          if (selfLink != null) {
            SaveHandler saveHandler = viewModel.saveHandler;
            String href = selfLink.value;
            FlaggedLink flaggedLink = new FlaggedLink(href, false);
            saveHandler.navigate(new NavRouteAction(flaggedLink, false, null, null, false, 62));
            return Unit.INSTANCE;
          }
        }
        throw new IllegalStateException("Cannot edit playlist: feed has no self URL");
      }
      case 25: {
        LinkDraftViewModel viewModel = (LinkDraftViewModel) this.receiver;
        MutableStateFlowHolder uiState = viewModel.uiState;
        LinkDraft currentState = (LinkDraft) uiState.getValue();
        // The blank check runs on the raw title, so a title of only spaces sets the title error,
        // and nothing is emitted or navigated.
        if (TextUtils.isBlank(currentState.title)) {
          Object prev;
          while (!uiState.compareAndSet(prev = uiState.getValue(), LinkDraft.copy$default((LinkDraft) prev, null, null, null, null, null, UiTextFactory.of(CommonStrings.getCommonStringPrimary29()), false, 223))) {
            continue;
          }
        }
        else {
          // Title and description are trimmed before use. A description that is blank after
          // trimming becomes a null summary: "  " gives null, while " Notes " gives "Notes".
          String title = TextUtils.trim(currentState.title).toString();
          String feedTitle = title;
          String description = TextUtils.trim(currentState.description).toString();
          String summary = !TextUtils.isBlank(description) ? description : null;
          PlaylistInfo entry = new PlaylistInfo(null, feedTitle, null, null, null, null, summary, null, null, 29360125);
          // The URL is used as stored, without trimming, and becomes the single link, with rel
          // "self" and type text/html.
          String url = currentState.url;
          List rels = ListUtils.listOf("self");
          List links = ListUtils.listOf(new NavLink(32760, url, "text/html", null, rels));
          String imageUrl = currentState.imageUrl;
          // The image link list is null, not empty, when the draft has no image URL.
          List images = imageUrl != null ? ListUtils.listOf(new NavLink(32762, imageUrl, "image/*", null, null)) : null;
          Publication envelope = new Publication(entry, links, images, null, null, null);
          ResultDest resultDest = viewModel.args.resultDest;
          // A missing result destination is a broken precondition and throws before any result is
          // emitted.
          if (resultDest == null) {
            throw new IllegalStateException("resultDest is null");
          }
          EventBuffer events = viewModel.events;
          String key = resultDest.getResultKey();
          ContinuationPayload payload = new ContinuationPayload(key, envelope);
          // The result is emitted on the event flow under resultDest's result key before
          // navigation is requested.
          events.eventFlow.tryEmit(payload);
          SaveHandler saveHandler = viewModel.saveHandler;
          // Casts resultDest to ResultDestValue, so any other ResultDest subtype throws
          // ClassCastException here, after the payload has already been emitted.
          NavDestination destination = ((ResultDestValue) resultDest).destination;
          saveHandler.navigate(new NavRouteIdAction(destination));
        }
        return Unit.INSTANCE;
      }
      case 26: {
        InviteViewModel viewModel = (InviteViewModel) this.receiver;
        // Starts the invite work asynchronously; invoke() returns at once.
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new DispatchedSuspendLambda(viewModel, null, 3), 3);
        return Unit.INSTANCE;
      }
      case 27: {
        AccountViewModel viewModel = (AccountViewModel) this.receiver;
        // Starts the account action asynchronously in viewModelScope.
        Coroutines.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountSuspendAction(viewModel, null), 3);
        return Unit.INSTANCE;
      }
      case 28: {
        SaveHandler saveHandler = ((AccountViewModel) this.receiver).saveHandler;
        // Dismisses without launching work or changing state.
        saveHandler.navigate(new NavRouteAction(DismissRoute.INSTANCE, false, null, null, false, 62));
        return Unit.INSTANCE;
      }
      default: {
        // The loop negates isVisible as read in the same iteration, so a retry after a concurrent
        // change flips the newest value rather than a stale one.
        MutableStateFlowHolder uiState = ((PlaylistViewModel) this.receiver).uiState;
        Object prev;
        PlaylistUiState currentState;
        do {
          prev = uiState.getValue();
          currentState = (PlaylistUiState) prev;
        } while (!uiState.compareAndSet(prev, PlaylistUiState.copy$default(currentState, null, null, false, null, null, !currentState.isVisible, 31)));
        return Unit.INSTANCE;
      }
    }
  }
}
