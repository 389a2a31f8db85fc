/*
 * Routes one-argument UI callbacks to view model actions: each instance keeps an id, and invoke
 * switches on it to cast both the argument and the object in Y to the types that case expects.
 * Most cases update a MutableStateFlow of UI state with a read, copy and compareAndSet loop. That
 * loop retries whenever another writer changed the value in between, so no concurrent update is
 * lost. Other cases push a NavRouteAction to a view model's navCommands, hand a work block to a
 * view model, or return a repository dao load result. Ids 0 to 28 have their own cases, and any
 * other id falls to the default, which moves a playlist item between sections.
 */
package app.ui.dispatch;

import androidx.lifecycle.q_2;
import androidx.lifecycle.x0_2;

import app.autosave.EntitySaveBlock;

import app.clazzlist.ClazzListUiState;
import app.clazzlist.ClazzListViewModel;

import app.contacts.ContactListState;
import app.contacts.ContactListViewModel;

import app.data.ContactRecordUpdates;
import app.data.DataStates;

import app.db.AppRepository;

import model.PlaylistFeed;
import model.PlaylistInfo;

import app.invite.InviteViewModel;
import app.invite.search.SearchBarState;

import app.jobs.SaveRecordBlock;

import app.model.Clazz;
import model.PersonDetails;
import app.model.ContactMethod;
import app.model.ContactRecord;
import app.model.Enrollment;
import app.model.EntityRef;
import app.passkey.PasskeyRecord;
import app.model.PendingInvite;
import app.model.PersonRole;

import app.navigation.ClazzDetailRoute;
import app.navigation.ContactDetailRoute;
import app.navigation.NavRouteAction;
import app.navigation.PickArgs;
import app.navigation.PickResultRoute;
import app.navigation.PlaylistList;
import app.navigation.ResultDestValue;

import app.result.PageRequest;

import person.PersonSelectState;
import person.PersonSelectViewModel;

import app.pick.PickViewModel;

import playlistedit.MovingItemState;
import playlistedit.PlaylistEditUiState;
import playlistedit.PlaylistEditViewModel;

import app.profile.ProfileEditUiState;
import app.profile.ProfileEditViewModel;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;

import app.report.ReportViewModel;

import app.request.InviteTarget;

import app.screens.ClazzEditUiState;
import app.screens.ClazzEditViewModel;

import app.select.SelectBlock;

import helpers.Routes;

import app.session2.ContactEditViewModel;
import app.session2.LaunchedAction;

import app.settings.ContactUpdateBlock;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;

import app.sort.SortOption;

import app.state.DataState;
import app.state.ItemMapper;

import app.task.TaskInfoViewModel;

import app.text.UiText;

import app.viewmodel.BaseViewModel;

import enrollment.edit.EnrollmentEditUiState;
import enrollment.edit.EnrollmentEditViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ni.d0_2;
import ni.j1_2;

import passkey.list.PasskeyListUiState;
import passkey.list.PasskeyListViewModel;

import zh.i;
import zh.k_2;

/**
 * Function reference that routes a single-argument callback to a view model handler, selected by {@link #id}.
 */
public final class CallbackDispatcher extends i implements Function1 {
    /**
     * Selects the branch of invoke for this instance. It is fixed at construction, so one instance
     * always runs the same case; any value outside 0 to 28 reaches the default branch.
     */
    public final int id;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only id is kept here.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.id = id;
    }

    /**
     * Casts obj per case, so passing an argument of another type throws ClassCastException. Every
     * case returns Unit except 12, 15 and 18, which return the value of a dao load call.
     */
    @Override
    public final Object invoke(Object obj) {
        // The id is read once into a local, and unit is cached because most branches return it.
        int dispatchId = this.id;
        Unit unit = Unit.INSTANCE;
        switch (dispatchId) {
            case 0: {
                // Unboxing throws NullPointerException if obj is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow selectionFlow = ((PersonSelectViewModel) this.Y).uiState;
                // If selectionMode already equals the requested value, the flow reference is
                // nulled so the update loop is skipped and no new state is emitted.
                if (((PersonSelectState) selectionFlow.getValue()).selectionMode == booleanValue) {
                    selectionFlow = null;
                }
                if (selectionFlow != null) {
                    Object current;
                    do {
                        current = selectionFlow.getValue();
                    } while (!selectionFlow.compareAndSet(current, PersonSelectState.copy((PersonSelectState) current, null, null, false, null, booleanValue, null, null, null, null, null, false, 8159)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PersonDetails contactInfo = (PersonDetails) obj;
                k_2.e("p0", contactInfo);
                PersonSelectViewModel personSelectViewModel = (PersonSelectViewModel) this.Y;
                personSelectViewModel.getClass();
                MutableStateFlow peopleFlow = personSelectViewModel.uiState;
                // When the people state carries no data, list is null and nothing is removed.
                List list = (List) DataStates.dataOrNull(((PersonSelectState) peopleFlow.getValue()).people);
                if (list != null) {
                    Object current;
                    ArrayList remaining;
                    do {
                        // The filter runs over list, which was read from the state before the loop
                        // began, and the result is wrapped in a new DataState.
                        current = peopleFlow.getValue();
                        remaining = new ArrayList<>();
                        for (Object item : list) {
                            // Keeps each person for which k_2.a on the two uids is false. For
                            // example, with uids A, B and C and contactInfo.uid B, remaining holds
                            // A and C.
                            if (!k_2.a(((PersonDetails) item).uid, contactInfo.uid)) {
                                remaining.add(item);
                            }
                        }
                    } while (!peopleFlow.compareAndSet(current, PersonSelectState.copy((PersonSelectState) current, new DataState<>(remaining, null, 14), null, false, null, false, null, null, null, null, null, false, 8189)));
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((j1_2) this.Y).l((Throwable) obj);
                return unit;
            case 3:
                EntityRef entityRef = (EntityRef) obj;
                k_2.e("p0", entityRef);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Y;
                settingsViewModel.getClass();
                // Passes a q_2 block carrying the view model and the entity reference; the scope
                // comes from x0_2.h on the same view model.
                d0_2.z(x0_2.h(settingsViewModel), null, null, new q_2(settingsViewModel, entityRef, null, 14), 3);
                return unit;
            case 4:
                PersonDetails contactInfo2 = (PersonDetails) obj;
                k_2.e("p0", contactInfo2);
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.Y;
                settingsViewModel2.getClass();
                // Opens the detail screen for the given contact by its uid; the remaining
                // NavRouteAction arguments are the same in every navigation case here.
                settingsViewModel2.navCommands.h(new NavRouteAction(new ContactDetailRoute(contactInfo2.uid), false, null, null, false, 62));
                return unit;
            case 5: {
                SortOption sortOption = (SortOption) obj;
                k_2.e("p0", sortOption);
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.Y;
                settingsViewModel3.getClass();
                MutableStateFlow settingsFlow = settingsViewModel3.uiState;
                Object current;
                do {
                    current = settingsFlow.getValue();
                } while (!settingsFlow.compareAndSet(current, SettingsState.copy((SettingsState) current, null, null, null, null, null, null, null, sortOption, null, false, false, false, false, false, null, 261887)));
                return unit;
            }
            case 6: {
                String str = (String) obj;
                k_2.e("p0", str);
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.Y;
                settingsViewModel4.getClass();
                MutableStateFlow settingsFlow = settingsViewModel4.uiState;
                Object current;
                do {
                    current = settingsFlow.getValue();
                } while (!settingsFlow.compareAndSet(current, SettingsState.copy((SettingsState) current, null, null, null, null, null, str, null, null, null, false, false, false, false, false, null, 262079)));
                return unit;
            }
            case 7:
                PersonDetails contactInfo3 = (PersonDetails) obj;
                k_2.e("p0", contactInfo3);
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.Y;
                settingsViewModel5.getClass();
                // Cases 7 and 8 differ only in the boolean given to ContactUpdateBlock: true here,
                // false in case 8.
                d0_2.z(x0_2.h(settingsViewModel5), null, null, new ContactUpdateBlock(settingsViewModel5, contactInfo3, true, null, 0), 3);
                return unit;
            case 8:
                PersonDetails contactInfo4 = (PersonDetails) obj;
                k_2.e("p0", contactInfo4);
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.Y;
                settingsViewModel6.getClass();
                d0_2.z(x0_2.h(settingsViewModel6), null, null, new ContactUpdateBlock(settingsViewModel6, contactInfo4, false, null, 0), 3);
                return unit;
            case 9: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.Y;
                // Acts only when the list state's entity holds a ContactRecord; otherwise the
                // callback does nothing.
                ContactRecord record = (ContactRecord) DataStates.dataOrNull(((ContactListState) contactListViewModel.uiState.getValue()).entity);
                if (record != null) {
                    ji.f now = ji.h_2.a.d();
                    ji.f until;
                    // A false flag sets until to now plus an offset built from 15 and MINUTES. A
                    // true flag sets until to now itself.
                    if (!booleanValue2) {
                        long offset = ji.i.p(15, ji.d_2.MINUTES);
                        now.getClass();
                        // The offset is split into whole seconds and a nanosecond part, which are
                        // added to the instant separately.
                        long offsetSeconds = ji.b_2.k(offset, ji.d_2.SECONDS);
                        int offsetNanos = ji.b_2.g(offset);
                        // A zero offset leaves the instant unchanged and skips the addition.
                        if (offsetSeconds == 0L && offsetNanos == 0) {
                            until = now;
                        } else {
                            // Adds the offset to the instant, clamping to the extreme instants on overflow
                            long seconds = now.X;
                            long sum = seconds + offsetSeconds;
                            // Signed overflow happens only when both addends share a sign and the
                            // sum's sign differs from it. For example, seconds near Long.MAX_VALUE
                            // plus 900 wraps negative, so (seconds ^ sum) is negative while
                            // (seconds ^ offsetSeconds) is not.
                            if ((seconds ^ sum) < 0L && (seconds ^ offsetSeconds) >= 0L) {
                                until = offset > 0L ? ji.f.f0 : ji.f.e0;
                            } else {
                                // The nanosecond sum may exceed one second; it goes together with
                                // the seconds sum into ji.e_2.b.
                                int nanos = now.Y + offsetNanos;
                                until = ji.e_2.b(nanos, sum);
                            }
                        }
                    } else {
                        until = now;
                    }
                    // The record copy takes until and now as its new values. The save then runs
                    // through BaseViewModel.launchJob with a SaveRecordBlock.
                    ContactRecord updated = ContactRecordUpdates.copy(record, until, null, now, 2);
                    BaseViewModel.launchJob(contactListViewModel, null, new SaveRecordBlock(contactListViewModel, updated, null, 19), 3);
                }
                return unit;
            }
            case 10: {
                PersonRole role = (PersonRole) obj;
                k_2.e("p0", role);
                ContactListViewModel contactListViewModel2 = (ContactListViewModel) this.Y;
                contactListViewModel2.getClass();
                MutableStateFlow keyFlow = contactListViewModel2.selectedKey;
                // The selected key is set before the UI state. The two updates are separate
                // compareAndSet loops, so another reader can see the new key with the old role. If
                // role.value is X, the key becomes newuser:X.
                Object currentKey;
                do {
                    currentKey = keyFlow.getValue();
                } while (!keyFlow.compareAndSet(currentKey, "newuser:".concat(role.value)));
                MutableStateFlow listFlow = contactListViewModel2.uiState;
                Object currentState;
                do {
                    currentState = listFlow.getValue();
                } while (!listFlow.compareAndSet(currentState, ContactListState.copy((ContactListState) currentState, null, false, null, role, null, 239)));
                return unit;
            }
            case 11: {
                ContactMethod contactMethod = (ContactMethod) obj;
                k_2.e("p0", contactMethod);
                ContactListViewModel contactListViewModel3 = (ContactListViewModel) this.Y;
                contactListViewModel3.getClass();
                Object entity = DataStates.dataOrNull(((ContactListState) contactListViewModel3.uiState.getValue()).entity);
                // Any entity that is not a PendingInvite, including no data at all, leaves the
                // selected key unchanged.
                PendingInvite invite = entity instanceof PendingInvite ? (PendingInvite) entity : null;
                if (invite != null) {
                    MutableStateFlow keyFlow = contactListViewModel3.selectedKey;
                    Object currentKey;
                    do {
                        currentKey = keyFlow.getValue();
                    } while (!keyFlow.compareAndSet(currentKey, PendingInvite.Companion.keyOf(invite.code, invite.target, contactMethod)));
                }
                return unit;
            }
            case 12:
                PageRequest pageRequest = (PageRequest) obj;
                k_2.e("p0", pageRequest);
                TaskInfoViewModel taskInfoViewModel = (TaskInfoViewModel) this.Y;
                taskInfoViewModel.getClass();
                // The Lazy repository is created on its first getValue and reused afterwards. The
                // load result is returned to the caller instead of Unit.
                return ((AppRepository) ((Lazy) taskInfoViewModel.lazyTaskFlow).getValue()).dao().load(pageRequest, new ItemMapper(7), null, null);
            case 13: {
                Clazz clazzInfo = (Clazz) obj;
                k_2.e("p0", clazzInfo);
                ClazzEditViewModel clazzEditViewModel = (ClazzEditViewModel) this.Y;
                clazzEditViewModel.getClass();
                MutableStateFlow clazzFlow = clazzEditViewModel.uiState;
                Object current;
                ClazzEditUiState updated;
                do {
                    current = clazzFlow.getValue();
                    // The new class is wrapped in a DataState each try; updated keeps the copy
                    // that was actually stored once compareAndSet succeeds.
                    updated = ClazzEditUiState.copy$default((ClazzEditUiState) current, null, new DataState<>(clazzInfo, null, 14), 1);
                } while (!clazzFlow.compareAndSet(current, updated));
                // Reads the class back from the stored state and submits a save block under the
                // key entity only when that state yields data.
                Clazz clazz = (Clazz) DataStates.dataOrNull(updated.clazz);
                if (clazz != null) {
                    clazzEditViewModel.eventChannel.submit("entity", new EntitySaveBlock(clazzEditViewModel, clazz, null, 5));
                }
                return unit;
            }
            case 14:
                InviteTarget inviteTarget = (InviteTarget) obj;
                k_2.e("p0", inviteTarget);
                InviteViewModel inviteViewModel = (InviteViewModel) this.Y;
                inviteViewModel.getClass();
                // Hands a LaunchedAction carrying the chosen target to d0_2.z, scoped by x0_2.h on
                // the invite view model.
                d0_2.z(x0_2.h(inviteViewModel), null, null, new LaunchedAction(inviteViewModel, inviteTarget, null, 23), 3);
                return unit;
            case 15:
                PageRequest pageRequest2 = (PageRequest) obj;
                k_2.e("p0", pageRequest2);
                ContactEditViewModel contactEditViewModel = (ContactEditViewModel) this.Y;
                contactEditViewModel.getClass();
                // Same load call as case 12, but the repository is taken from the contact edit
                // view model's lazy field.
                return ((AppRepository) ((Lazy) contactEditViewModel.repositoryLazy).getValue()).dao().load(pageRequest2, new ItemMapper(7), null, null);
            case 16:
                Clazz clazzInfo2 = (Clazz) obj;
                k_2.e("p0", clazzInfo2);
                ClazzListViewModel clazzListViewModel = (ClazzListViewModel) this.Y;
                clazzListViewModel.getClass();
                // Navigates to the class detail screen for the clicked class's uid.
                clazzListViewModel.navCommands.h(new NavRouteAction(new ClazzDetailRoute(clazzInfo2.getClazzUid()), false, null, null, false, 62));
                return unit;
            case 17: {
                SortOption sortOption2 = (SortOption) obj;
                k_2.e("p0", sortOption2);
                ClazzListViewModel clazzListViewModel2 = (ClazzListViewModel) this.Y;
                clazzListViewModel2.getClass();
                MutableStateFlow clazzListFlow = clazzListViewModel2.uiState;
                Object current;
                // The assignment inside the condition rereads the state each try; the loop body is
                // empty because all its work happens in compareAndSet.
                while (!clazzListFlow.compareAndSet(current = clazzListFlow.getValue(), ClazzListUiState.copy((ClazzListUiState) current, null, null, sortOption2, 11))) {}
                return unit;
            }
            case 18:
                PageRequest pageRequest3 = (PageRequest) obj;
                k_2.e("p0", pageRequest3);
                ReportViewModel reportViewModel = (ReportViewModel) this.Y;
                reportViewModel.getClass();
                // Same load call as cases 12 and 15, with the repository taken from the report
                // view model.
                return ((AppRepository) ((Lazy) reportViewModel.repositoryLazy).getValue()).dao().load(pageRequest3, new ItemMapper(7), null, null);
            case 19: {
                Enrollment enrollment = (Enrollment) obj;
                k_2.e("p0", enrollment);
                EnrollmentEditViewModel enrollmentEditViewModel = (EnrollmentEditViewModel) this.Y;
                enrollmentEditViewModel.getClass();
                MutableStateFlow enrollmentFlow = enrollmentEditViewModel.uiStateFlow;
                Object current;
                DataState enrollmentState;
                UiText beginDateError;
                do {
                    current = enrollmentFlow.getValue();
                    EnrollmentEditUiState currentState = (EnrollmentEditUiState) current;
                    // The enrollment before this change, or null when the state holds no data; it
                    // is needed only to compare class uids.
                    Enrollment previous = (Enrollment) DataStates.dataOrNull(currentState.enrollment);
                    enrollmentState = new DataState<>(enrollment, null, 14);
                    beginDateError = currentState.beginDateError;
                    // The error is kept only while the class of the enrollment stays the same
                    if (beginDateError == null || !k_2.a(enrollment.getClazzUid(), previous != null ? previous.getClazzUid() : null)) {
                        beginDateError = null;
                    }
                } while (!enrollmentFlow.compareAndSet(current, new EnrollmentEditUiState(beginDateError, enrollmentState)));
                // The save uses enrollmentState from the try that won the compareAndSet, so the
                // saved enrollment matches the stored state.
                Enrollment savedEnrollment = (Enrollment) DataStates.dataOrNull(enrollmentState);
                if (savedEnrollment != null) {
                    enrollmentEditViewModel.resultHandler.submit("entity", new EntitySaveBlock(enrollmentEditViewModel, savedEnrollment, null, 6));
                }
                return unit;
            }
            case 20: {
                PasskeyRecord passkey = (PasskeyRecord) obj;
                k_2.e("p0", passkey);
                PasskeyListViewModel passkeyListViewModel = (PasskeyListViewModel) this.Y;
                passkeyListViewModel.getClass();
                MutableStateFlow passkeyFlow = passkeyListViewModel.uiStateFlow;
                Object current;
                PasskeyListUiState updated;
                do {
                    current = passkeyFlow.getValue();
                    // Replaces the passkey slot with the given record and sets the boolean slot to
                    // true; the other fields come from the current value.
                    updated = PasskeyListUiState.copy((PasskeyListUiState) current, null, true, passkey, null, 9);
                } while (!passkeyFlow.compareAndSet(current, updated));
                return unit;
            }
            case 21:
                Enrollment enrollment3 = (Enrollment) obj;
                PickViewModel pickViewModel = (PickViewModel) this.Y;
                // This case accepts a null argument. Null does nothing, while a picked enrollment
                // navigates to the result route.
                if (enrollment3 != null) {
                    PickArgs args = pickViewModel.args;
                    // The result route carries the enrollment uid plus the pick mode value, result
                    // key and result screen taken from the view model's PickArgs.
                    pickViewModel.navCommands.h(new NavRouteAction(new PickResultRoute(enrollment3.getUid(), args.mode.value, args.resultKey, args.resultScreen), false, null, null, false, 62));
                } else {
                    pickViewModel.getClass();
                }
                return unit;
            case 22:
                Enrollment enrollment4 = (Enrollment) obj;
                k_2.e("p0", enrollment4);
                PickViewModel pickViewModel2 = (PickViewModel) this.Y;
                pickViewModel2.getClass();
                // Passes a SelectBlock with the chosen enrollment, scoped by x0_2.h on the pick
                // view model.
                d0_2.z(x0_2.h(pickViewModel2), null, null, new SelectBlock(pickViewModel2, enrollment4, null, 6), 3);
                return unit;
            case 23: {
                String str2 = (String) obj;
                k_2.e("p0", str2);
                InviteViewModel inviteViewModel2 = (InviteViewModel) this.Y;
                inviteViewModel2.getClass();
                MutableStateFlow inviteFlow = inviteViewModel2.appUiState;
                Object current;
                boolean searchActive;
                Function1 onSearchTextChanged;
                do {
                    current = inviteFlow.getValue();
                    SearchBarState searchState = ((app.ui.AppUiState) current).search;
                    // The active flag and callback are read from the current search bar, so only
                    // the text is replaced.
                    searchActive = searchState.active;
                    onSearchTextChanged = searchState.onSearchTextChanged;
                    k_2.e("onSearchTextChanged", onSearchTextChanged);
                } while (!inviteFlow.compareAndSet(current, app.ui.AppUiState.copy((app.ui.AppUiState) current, null, null, null, false, false, null, false, null, null, null, new SearchBarState(searchActive, str2, onSearchTextChanged), null, null, null, 61439)));
                // The member list is queried again after the new text is in the state, so the search
                // reads the updated text.
                inviteViewModel2.onCancelAction.invalidate();
                return unit;
            }
            case 24: {
                String str3 = (String) obj;
                k_2.e("p0", str3);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.Y;
                profileViewModel.getClass();
                MutableStateFlow profileFlow = profileViewModel.uiState;
                Object current;
                // Stores the string in the first slot of ProfileUiState; the empty-bodied loop
                // retries until compareAndSet succeeds.
                while (!profileFlow.compareAndSet(current = profileFlow.getValue(), ProfileUiState.copy((ProfileUiState) current, str3, null, 2))) {}
                return unit;
            }
            case 25: {
                String str4 = (String) obj;
                k_2.e("p0", str4);
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.Y;
                profileEditViewModel.getClass();
                MutableStateFlow profileEditFlow = profileEditViewModel.uiState;
                Object current;
                do {
                    current = profileEditFlow.getValue();
                    profileEditViewModel.formatter.getClass();
                } while (!profileEditFlow.compareAndSet(current, ProfileEditUiState.copy((ProfileEditUiState) current, TextFormatter.format(str4), null, null, null, false, false, 126)));
                return unit;
            }
            case 26: {
                String str5 = (String) obj;
                k_2.e("p0", str5);
                ProfileEditViewModel profileEditViewModel2 = (ProfileEditViewModel) this.Y;
                profileEditViewModel2.getClass();
                MutableStateFlow profileEditFlow = profileEditViewModel2.uiState;
                Object current;
                do {
                    current = profileEditFlow.getValue();
                } while (!profileEditFlow.compareAndSet(current, ProfileEditUiState.copy((ProfileEditUiState) current, null, null, null, str5, false, false, 119)));
                return unit;
            }
            case 27: {
                String str6 = (String) obj;
                k_2.e("p0", str6);
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.Y;
                playlistEditViewModel.getClass();
                MutableStateFlow playlistFlow = playlistEditViewModel.uiStateFlow;
                Object current;
                PlaylistFeed feed;
                do {
                    current = playlistFlow.getValue();
                    feed = ((PlaylistEditUiState) current).feed;
                } while (!playlistFlow.compareAndSet(current, PlaylistEditUiState.copy((PlaylistEditUiState) current, feed != null ? PlaylistFeed.copy(feed, PlaylistInfo.copy(feed.info, null, str6, null, null, 507), null, null, null, null, 126) : null, false, null, null, null, 26)));
                return unit;
            }
            case 28:
                int intValue = ((Number) obj).intValue();
                PlaylistEditViewModel playlistEditViewModel2 = (PlaylistEditViewModel) this.Y;
                // The section index is written to the SavedStateHandle before navigating away, so
                // it is stored before the playlist list screen opens.
                playlistEditViewModel2.savedStateHandle.set("pending_add_playlist_section_index", Integer.valueOf(intValue));
                // The route to the playlist list encodes a ResultDestValue naming the view model's
                // playlist data source and the result key result_playlist.
                playlistEditViewModel2.navCommands.h(new NavRouteAction(new PlaylistList(Routes.encode(new ResultDestValue(playlistEditViewModel2.playlistDataSource, "result_playlist"))), false, null, null, false, 62));
                return unit;
            default: {
                // Handles every id not matched above; the argument is the target section index.
                int intValue2 = ((Number) obj).intValue();
                PlaylistEditViewModel playlistEditViewModel3 = (PlaylistEditViewModel) this.Y;
                MutableStateFlow playlistFlow = playlistEditViewModel3.uiStateFlow;
                MovingItemState movingItemState = ((PlaylistEditUiState) playlistFlow.getValue()).movingItem;
                if (movingItemState == null) {
                    // A move target given while no item is being moved is rejected with an
                    // exception before any state changes.
                    throw new IllegalStateException("onClickMoveItemToSection called but no item is being moved");
                }
                Object current;
                // The moving item is cleared first. Its indices were already copied into
                // movingItemState, so moveItem still receives them.
                while (!playlistFlow.compareAndSet(current = playlistFlow.getValue(), PlaylistEditUiState.copy((PlaylistEditUiState) current, null, false, null, null, null, 23))) {}
                // Moves the item from its recorded section and item index into the section given
                // by the argument.
                playlistEditViewModel3.moveItem(movingItemState.fromSectionIndex, movingItemState.itemIndex, intValue2);
                return unit;
            }
        }
    }
}
