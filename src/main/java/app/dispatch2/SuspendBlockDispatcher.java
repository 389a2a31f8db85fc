/*
 * Runs one of many view-model actions, chosen by the $arity value fixed at construction, against
 * the object held in Y. Each branch casts Y to a particular view model and then does one of three
 * things: it rewrites that model's UI state through a read-copy-retry loop, it passes a
 * NavRouteAction to h on an s0_2 handler, or it starts a task through gu.ViewModelLaunch.launch or
 * through d0_2.z with the view-model scope. The person, class and enrollment branches validate
 * first and write error texts into state. They start the save only when the errors they check are
 * null. Every branch that finishes without throwing returns z_2.a.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModelKt;

import app.navigation.EventBuffer;
import app.navigation.ExternalLinkCreate;
import app.navigation.ExternalLinkCreateCompanion;
import app.navigation.ExternalLinkEdit;
import app.navigation.ExternalLinkEditCompanion;
import app.navigation.NavRouteAction;
import app.navigation.NavRouteTarget;
import app.navigation.NavTarget;
import app.navigation.NavTargetCompanion;
import app.navigation.ResultDest;
import app.navigation.ResultDestValue;

import bu.UiText;

import dc.DateUtils;
import dc.KeyEncoder;
import dc.NavUpdater;
import dc.StringRef;

import ec.b0_2;
import ec.p8_2;
import ec.x_2;

import f6.k_2;

import java.util.ArrayList;
import java.util.List;

import jh.z_2;

import kh.m_2;
import kh.n_2;
import kh.r_2;


import ng.AccessInfo;

import ni.d0_2;

import qi.e1_2;
import qi.o0_2;
import qi.s0_2;

import qk.a0_2;

import app.coroutine2.TaskLambda;

import wi.f0_2;
import wi.v_2;

import app.model.Clazz;
import xq.ContactInfo;
import xq.ContactVisibility;
import app.model.Enrollment;
import app.passkey.PasskeyRecord;

import app.strings.CommonStrings;
import app.strings.ComposeStrings;
import app.strings.StringResources2;

/**
 * Nothing is passed to a(), so each branch takes all its input from Y and from the state values it
 * reads at the moment of the call.
 */
public final class SuspendBlockDispatcher extends zh.i implements yh.a_2 {
    /**
     * Selects the branch a() runs. The values 0 to 28 each have their own case, and any other
     * value falls to default, which treats Y as a QuareTecCopyViewModel.
     */
    public final int $arity;

    /**
     * Passes i through i3 to the superclass unchanged and keeps only i4, as $arity. If Y is
     * non-null and i4 names a branch for a different view model, the cast in a() throws
     * ClassCastException.
     */
    public SuspendBlockDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$arity = i4;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                {
                    app.session.MainViewModel mainViewModel = ((app.session.MainViewModel) this.Y);
                    e1_2 mutableStateFlowHolder = mainViewModel.menuState;
                    Object value;
                    // Reads the current menu state, builds a copy of it, and repeats both steps
                    // while k returns false for that pair. The copy is rebuilt from a fresh read
                    // on every retry, so it never rests on a stale value.
                    do {
                        value = mutableStateFlowHolder.getValue();
                    } while (!mutableStateFlowHolder.k(value, app.session.MainState.copy((app.session.MainState) value, null, false, null, null, null, null, false, null, true, 511)));
                    return z_2.a;
                }
            case 1:
                {
                    s0_2 saveHandler = ((pu.NavNavViewModel) this.Y).navigator;
                    NavTarget.Companion.getClass();
                    // Builds a NavTarget from two null arguments and sends it wrapped in a
                    // NavRouteAction with false, null, null, false and 62 after it. Cases 5, 15,
                    // 18, 21 and 22 build their actions with the same trailing values.
                    saveHandler.h(new NavRouteAction(NavTargetCompanion.create(null, null), false, null, null, false, 62));
                    return z_2.a;
                }
            case 2:
                {
                    // Validates the selected person and saves it only when all six error fields
                    // are null. With no selected person, the branch changes nothing and just
                    // returns.
                    pv.PersonSelectViewModel personSelectViewModel = (pv.PersonSelectViewModel) this.Y;
                    o0_2 stateHolder = personSelectViewModel.stateHolder;
                    e1_2 mutableStateFlowHolder2 = personSelectViewModel.uiStateFlow;
                    ContactInfo selectedPerson = ((pv.PersonSelectState) mutableStateFlowHolder2.getValue()).getSelectedPerson();
                    if (selectedPerson != null) {
                        // Both the people list and the error check after the loop read the flow
                        // held in stateHolder.X. The loop below writes to uiStateFlow.
                        e1_2 mutableStateFlowHolder3 = (e1_2) stateHolder.X;
                        Iterable iterable = ((pv.PersonSelectState) mutableStateFlowHolder3.getValue()).getPeople();
                        // Collects each listed person's id in list order, keeping duplicates. The
                        // list goes into the copy, so personCopy, not selectedPerson, is what gets
                        // validated and saved.
                        ArrayList arrayList = new ArrayList<>(n_2.n(iterable, 10));
                        for (ContactInfo person : (Iterable<ContactInfo>) iterable) {
                            arrayList.add(person.id);
                        }
                        ContactInfo personCopy = ContactInfo.copy$default(
                                selectedPerson,
                                null, null, null, null, null, null, null, null, arrayList, null, null, null, 1966079
                        );
                        // The email is read once, before the loop, and validated inside it on each
                        // attempt.
                        String noteStr = personCopy.email;
                        // When saved state holds an "initstate" string, json.b turns it, with a
                        // serializer built from ContactInfo's, into roomList. When the key is
                        // absent, roomList stays null and reaches PersonSaveTask as null.
                        String str = (String) personSelectViewModel.savedState.a("initstate");
                        List roomList = str != null ? (List) personSelectViewModel.json.b(b0_2.a(ContactInfo.Companion.serializer()), str) : null;
                        ji.f now = ji.h_2.a.d();
                        // today is computed once, from the current time through k_2.n and
                        // f0_2.a(), so every retry of the loop compares against the same day.
                        v_2 today = k_2.n(now, f0_2.a()).a();

                        v_2 s1Arg = personCopy.dateOfBirth;
                        Object value;
                        pv.PersonSelectState personSelectState;
                        UiText snackLod;
                        UiText lastNameError;
                        UiText dateOfBirthError;
                        UiText phoneNumberError;
                        UiText snackError;
                        // All error values are recomputed on each pass, so a retry after k fails
                        // still writes a complete, consistent set of errors together with the
                        // fresh state.
                        do {
                            value = mutableStateFlowHolder2.getValue();
                            personSelectState = (pv.PersonSelectState) value;
                            // When ii.n_2.F holds for firstNames, the error is the common string
                            // that the last-name and visibility errors also use.
                            snackLod = ii.n_2.F(personCopy.firstNames) ? StringRef.of(CommonStrings.getCommonStringPrimary29()) : null;
                            lastNameError = ii.n_2.F(personCopy.lastName) ? StringRef.of(CommonStrings.getCommonStringPrimary29()) : null;
                            // Only a birth date after today is an error. A birth date one day
                            // after today compares above zero and sets the error, while a date
                            // equal to today, or a null date, leaves it null.
                            dateOfBirthError = (s1Arg == null || s1Arg.compareTo(today) <= 0) ? null : StringRef.of((a0_2) ComposeStrings.resourceA20.getValue());
                            phoneNumberError = null;
                            // The phone check runs only when emailCheckEnabled is true in the
                            // stateHolder.X state. Otherwise phoneNumberError stays null, whatever
                            // the number holds.
                            if (((pv.PersonSelectState) mutableStateFlowHolder3.getValue()).emailCheckEnabled) {
                                kt.PhoneNumberChecker emailCheck = personSelectViewModel.emailCheck;
                                String phoneNumber = personCopy.phoneNumber;
                                // A null phone number becomes an empty string, so the parser
                                // always gets a non-null argument.
                                if (phoneNumber == null) {
                                    phoneNumber = "";
                                }
                                boolean phoneValid = false;
                                // Any Throwable from parse or isValid leaves phoneValid false. An
                                // input the parser cannot handle is therefore reported as a phone
                                // error rather than ending the update.
                                try {
                                    kt.PhoneParser parser = emailCheck.parser;
                                    phoneValid = parser.isValid(parser.parse(phoneNumber));
                                } catch (Throwable e) {}
                                if (!phoneValid) {
                                    phoneNumberError = StringRef.of((a0_2) StringResources2.miscString22.getValue());
                                }
                            }

                            // When noteStr is null or ii.n_2.F holds for it, no email error is
                            // set. Only a present value is checked.
                            boolean z4 = noteStr == null || ii.n_2.F(noteStr);
                            snackError = null;
                            if (!z4) {
                                // Accept an address with an '@', a '.' after it, and no whitespace or bracket/backslash characters
                                String trimmed = ii.n_2.b0(String.valueOf(noteStr)).toString();
                                int atIndex = ii.n_2.C(trimmed, '@', 0, 6);
                                boolean emailValid = false;
                                // emailValid starts false and becomes true only once both
                                // characters are found. The character scan can then only turn it
                                // back to false.
                                if (atIndex != -1 && ii.n_2.C(trimmed, '.', atIndex, 4) != -1) {
                                    emailValid = true;
                                    for (int i = 0; i < trimmed.length(); i++) {
                                        char charAt = trimmed.charAt(i);
                                        if (x_2.c(charAt) || charAt == '[' || charAt == ']' || charAt == '\\') {
                                            emailValid = false;
                                            break;
                                        }
                                    }
                                }
                                if (!emailValid) {
                                    snackError = StringRef.of((a0_2) StringResources2.stringEntryB16.getValue());
                                }
                            }
                        } while (!mutableStateFlowHolder2.k(value, pv.PersonSelectState.copy(
                                personSelectState,
                                null, null, false, dateOfBirthError, false, phoneNumberError, snackError,
                                personCopy.visibility == ContactVisibility.UNSPECIFIED ? StringRef.of(CommonStrings.getCommonStringPrimary29()) : null,
                                snackLod, lastNameError, false, 6191
                        )));
                        // The guard reads state after the loop has written, so the errors computed
                        // just above decide whether PersonSaveTask runs with roomList and
                        // personCopy. A single non-null error stops the save.
                        pv.PersonSelectState latestState = (pv.PersonSelectState) mutableStateFlowHolder3.getValue();
                        if (latestState.firstNamesError == null && latestState.lastNameError == null && latestState.visibilityError == null
                                && latestState.dateOfBirthError == null && latestState.phoneNumberError == null && latestState.emailError == null) {
                            gu.ViewModelLaunch.launch(personSelectViewModel, null, new pv.PersonSaveTask(personSelectViewModel, roomList, personCopy, null, 1), 3);
                        }
                    }
                    return z_2.a;
                }
            case 3:
                {
                    // Acts only when a passkey is pending revocation. Otherwise nothing starts.
                    passkey.list.PasskeyListViewModel passkeyListViewModel = (passkey.list.PasskeyListViewModel) this.Y;
                    PasskeyRecord passkeyRecord = ((passkey.list.PasskeyListUiState) passkeyListViewModel.uiStateFlow.getValue()).passkeyPendingRevocation;
                    if (passkeyRecord != null) {
                        // The pending record is handed to PasskeyTask, which runs through d0_2.z
                        // on the view-model scope.
                        d0_2.z(ViewModelKt.getViewModelScope(passkeyListViewModel), null, null, new t7.PasskeyTask(passkeyListViewModel, passkeyRecord, null, 5), 3);
                    }
                    return z_2.a;
                }
            case 4:
                {
                    // This is the same read-copy-retry loop as case 0, applied to the passkey list
                    // state with 9 as the copy's last argument.
                    e1_2 mutableStateFlowHolder4 = ((passkey.list.PasskeyListViewModel) this.Y).uiStateFlow;
                    Object value;
                    do {
                        value = mutableStateFlowHolder4.getValue();
                    } while (!mutableStateFlowHolder4.k(value, passkey.list.PasskeyListUiState.copy((passkey.list.PasskeyListUiState) value, null, false, null, null, 9)));
                    return z_2.a;
                }
            case 5:
                {
                    qu.SettingsViewModel settingsViewModel = (qu.SettingsViewModel) this.Y;
                    s0_2 saveHandler2 = settingsViewModel.navigator;
                    // The url is read from the endpoint when the branch runs, so a later change to
                    // it affects the next call.
                    String fullUrl = settingsViewModel.endpoint.url;
                    saveHandler2.h(new NavRouteAction(new NavRouteTarget(fullUrl), false, null, null, false, 62));
                    return z_2.a;
                }
            case 6:
                {
                    // Checks the class name, and only saves when the check passes.
                    app.screens.ClazzEditViewModel clazzEditViewModel = (app.screens.ClazzEditViewModel) this.Y;
                    e1_2 uiStateFlowSnapshot = clazzEditViewModel.uiState;
                    // The clazz value is passed through p8_2.c and cast to Clazz. A null result
                    // makes the branch return without touching the state.
                    Clazz clazzRecord = (Clazz) p8_2.c(((app.screens.ClazzEditUiState) uiStateFlowSnapshot.getValue()).clazz);
                    if (clazzRecord != null) {
                        // The copy stamps the current time on the record (lastModified) before
                        // validation.
                        Clazz clazzRecordSnapshot = clazzRecord.copy(clazzRecord.getClazzUid(), clazzRecord.getName(), clazzRecord.getStatus(), clazzRecord.getClazzCode(), clazzRecord.getStartTime(), clazzRecord.getEndTime(), clazzRecord.getSchedule(), clazzRecord.getCacheRetention(), clazzRecord.getRoleAddList(), kotlinx.datetime.Clock.System.INSTANCE.now());
                        // When ii.n_2.F holds for the name, the common-string error is written and
                        // no save starts.
                        if (ii.n_2.F(clazzRecordSnapshot.getName())) {
                            Object value;
                            do {
                                value = uiStateFlowSnapshot.getValue();
                            } while (!uiStateFlowSnapshot.k(value, app.screens.ClazzEditUiState.copy$default((app.screens.ClazzEditUiState) value, StringRef.of(CommonStrings.getCommonStringPrimary29()), null, 2)));
                        } else {
                            // The name error is cleared before EntitySaveTask is launched with the
                            // time-stamped copy. The UI therefore stops showing the old error even
                            // while the save is still running.
                            Object value;
                            do {
                                value = uiStateFlowSnapshot.getValue();
                            } while (!uiStateFlowSnapshot.k(value, app.screens.ClazzEditUiState.copy$default((app.screens.ClazzEditUiState) value, null, null, 2)));
                            gu.ViewModelLaunch.launch(clazzEditViewModel, null, new cq.EntitySaveTask(clazzEditViewModel, clazzRecordSnapshot, null, 20), 3);
                        }
                    }
                    return z_2.a;
                }
            case 7:
                ((app.invite.InviteViewModel) this.Y).shareInvitePayload();
                return z_2.a;
            case 8:
                ((app.invite.InviteViewModel) this.Y).shareInviteLink();
                return z_2.a;
            case 9:
                ((s7.ConfirmDialogState) this.Y).visible.q(true);
                return z_2.a;
            case 10:
                ((s7.ConfirmDialogState) this.Y).visible.q(false);
                return z_2.a;
            case 11:
                ((s7.ConfirmDialogState) this.Y).visible.q(false);
                return z_2.a;
            case 12:
                {
                    app.lookup.LookupViewModel contentViewModel = (app.lookup.LookupViewModel) this.Y;
                    contentViewModel.getClass();
                    // Starts ContentTask on the lookup view model, with 3 as its last argument.
                    gu.ViewModelLaunch.launch(contentViewModel, null, new ev.ContentTask(contentViewModel, null, 3), 3);
                    return z_2.a;
                }
            case 13:
                {
                    app.lookup.LookupViewModel contentViewModel2 = (app.lookup.LookupViewModel) this.Y;
                    contentViewModel2.getClass();
                    // Starts TaskLambda on the same view model type as case 12, with 4 as its last
                    // argument.
                    gu.ViewModelLaunch.launch(contentViewModel2, null, new TaskLambda(contentViewModel2, null, 4), 3);
                    return z_2.a;
                }
            case 14:
                ((app.lookup.LookupViewModel) this.Y).getClass();
                return z_2.a;
            case 15:
                {
                    s0_2 saveHandler3 = ((app.link.LinkViewModel) this.Y).navigator;
                    // Unlike case 5, the route target is built with null instead of a url.
                    NavRouteTarget navRouteTarget = new NavRouteTarget(null);
                    saveHandler3.h(new NavRouteAction(navRouteTarget, false, null, null, false, 62));
                    return z_2.a;
                }
            case 16:
                {
                    quaretec.ui.QuareTecDetailViewModel quareTecDetailViewModel = (quaretec.ui.QuareTecDetailViewModel) this.Y;
                    quareTecDetailViewModel.getClass();
                    // Cases 16 and 17 start the same QuareTecDetailLaunch class on the view-model
                    // scope. They differ only in the last argument, 3 here and 2 in case 17.
                    d0_2.z(ViewModelKt.getViewModelScope(quareTecDetailViewModel), null, null, new quaretec.ui.QuareTecDetailLaunch(quareTecDetailViewModel, null, 3), 3);
                    return z_2.a;
                }
            case 17:
                {
                    quaretec.ui.QuareTecDetailViewModel quareTecDetailViewModel2 = (quaretec.ui.QuareTecDetailViewModel) this.Y;
                    quareTecDetailViewModel2.getClass();
                    d0_2.z(ViewModelKt.getViewModelScope(quareTecDetailViewModel2), null, null, new quaretec.ui.QuareTecDetailLaunch(quareTecDetailViewModel2, null, 2), 3);
                    return z_2.a;
                }
            case 18:
                {
                    quaretec.ui.QuareTecDetailViewModel quareTecDetailViewModel3 = (quaretec.ui.QuareTecDetailViewModel) this.Y;
                    // The lesson is read through pinStateReadOnlyFlow.X. When no lessonDetail is
                    // loaded, nothing is sent.
                    model.LessonDetail entryItem = ((quaretec.ui.QuareTecDetailUiState) quareTecDetailViewModel3.pinStateReadOnlyFlow.X.getValue()).lessonDetail;
                    if (entryItem != null) {
                        s0_2 saveHandler4 = quareTecDetailViewModel3.saveHandler;
                        NavTargetCompanion companion3 = NavTarget.Companion;
                        // The AccessInfo comes from lessonRef.contentLocation, and it travels with
                        // the lesson in the ContentEntryArgs given to NavTargetCompanion.create.
                        AccessInfo accessInfo = new AccessInfo(quareTecDetailViewModel3.lessonRef.contentLocation);
                        vu.ContentEntryArgs entryArgs = new vu.ContentEntryArgs(entryItem, accessInfo);
                        companion3.getClass();
                        saveHandler4.h(new NavRouteAction(NavTargetCompanion.create(null, entryArgs), false, null, null, false, 62));
                    }
                    return z_2.a;
                }
            case 19:
                {
                    // Same read-copy-retry loop as case 0, with 23 as the copy's last argument.
                    e1_2 mutableStateFlowHolder6 = ((playlistedit.PlaylistEditViewModel) this.Y).uiStateFlow;
                    Object value;
                    do {
                        value = mutableStateFlowHolder6.getValue();
                    } while (!mutableStateFlowHolder6.k(value, playlistedit.PlaylistEditUiState.copy((playlistedit.PlaylistEditUiState) value, null, false, null, null, null, 23)));
                    return z_2.a;
                }
            case 20:
                {
                    // Same loop with 15 as the last argument. This is the state copy that cases 21
                    // and 22 also make before they navigate.
                    e1_2 mutableStateFlowHolder7 = ((playlistedit.PlaylistEditViewModel) this.Y).uiStateFlow;
                    Object value;
                    do {
                        value = mutableStateFlowHolder7.getValue();
                    } while (!mutableStateFlowHolder7.k(value, playlistedit.PlaylistEditUiState.copy((playlistedit.PlaylistEditUiState) value, null, false, null, null, null, 15)));
                    return z_2.a;
                }
            case 21:
                {
                    playlistedit.PlaylistEditViewModel playlistEditViewModel = (playlistedit.PlaylistEditViewModel) this.Y;
                    e1_2 mutableStateFlowHolder8 = playlistEditViewModel.uiStateFlow;
                    // The section index must be set before this branch runs. A null index throws
                    // IllegalStateException before any state is changed or stored.
                    Integer num = ((playlistedit.PlaylistEditUiState) mutableStateFlowHolder8.getValue()).addItemTypeSectionIndex;
                    if (num == null) {
                        throw new IllegalStateException("onClickAddItemBrowse called but addItemTypeSectionIndex is null");
                    }
                    Object value;
                    do {
                        value = mutableStateFlowHolder8.getValue();
                    } while (!mutableStateFlowHolder8.k(value, playlistedit.PlaylistEditUiState.copy((playlistedit.PlaylistEditUiState) value, null, false, null, null, null, 15)));
                    // The index is stored under "pending_add_item_section_index" after the state
                    // copy and before navigation, so it is already in savedStateHandle when the
                    // route is sent.
                    playlistEditViewModel.savedStateHandle.set("pending_add_item_section_index", num);
                    s0_2 saveHandler5 = playlistEditViewModel.saveHandler;
                    ExternalLinkCreateCompanion externalLinkCreateCompanion = ExternalLinkCreate.Companion;
                    // The request pairs playlistDataSource with the key "result_learning_unit".
                    // KeyEncoder.encode turns it into the string that ExternalLinkCreate carries.
                    ResultDestValue resultRequest = new ResultDestValue(playlistEditViewModel.playlistDataSource, "result_learning_unit");
                    externalLinkCreateCompanion.getClass();
                    String encodedRequest = KeyEncoder.encode(resultRequest);
                    saveHandler5.h(new NavRouteAction(new ExternalLinkCreate(encodedRequest), false, null, null, false, 62));
                    return z_2.a;
                }
            case 22:
                {
                    playlistedit.PlaylistEditViewModel playlistEditViewModel2 = (playlistedit.PlaylistEditViewModel) this.Y;
                    e1_2 mutableStateFlowHolder9 = playlistEditViewModel2.uiStateFlow;
                    // Mirrors case 21 step for step, including the same saved-state key and result
                    // key. The only difference is that the encoded request goes into
                    // ExternalLinkEdit instead of ExternalLinkCreate.
                    Integer num2 = ((playlistedit.PlaylistEditUiState) mutableStateFlowHolder9.getValue()).addItemTypeSectionIndex;
                    if (num2 == null) {
                        throw new IllegalStateException("onClickAddItemUseLink called but addItemTypeSectionIndex is null");
                    }
                    Object value;
                    do {
                        value = mutableStateFlowHolder9.getValue();
                    } while (!mutableStateFlowHolder9.k(value, playlistedit.PlaylistEditUiState.copy((playlistedit.PlaylistEditUiState) value, null, false, null, null, null, 15)));
                    playlistEditViewModel2.savedStateHandle.set("pending_add_item_section_index", num2);
                    s0_2 saveHandler6 = playlistEditViewModel2.saveHandler;
                    ExternalLinkEditCompanion externalLinkEditCompanion = ExternalLinkEdit.Companion;
                    ResultDestValue resultRequest2 = new ResultDestValue(playlistEditViewModel2.playlistDataSource, "result_learning_unit");
                    externalLinkEditCompanion.getClass();
                    String encodedRequest2 = KeyEncoder.encode(resultRequest2);
                    saveHandler6.h(new NavRouteAction(new ExternalLinkEdit(encodedRequest2), false, null, null, false, 62));
                    return z_2.a;
                }
            case 23:
                {
                    // Cases 23 and 24 write the same copy, with 29 as its last argument. The only
                    // difference is the boolean, true here and false in case 24.
                    e1_2 mutableStateFlowHolder10 = ((playlistedit.PlaylistEditViewModel) this.Y).uiStateFlow;
                    Object value;
                    do {
                        value = mutableStateFlowHolder10.getValue();
                    } while (!mutableStateFlowHolder10.k(value, playlistedit.PlaylistEditUiState.copy((playlistedit.PlaylistEditUiState) value, null, true, null, null, null, 29)));
                    return z_2.a;
                }
            case 24:
                {
                    e1_2 mutableStateFlowHolder11 = ((playlistedit.PlaylistEditViewModel) this.Y).uiStateFlow;
                    Object value;
                    do {
                        value = mutableStateFlowHolder11.getValue();
                    } while (!mutableStateFlowHolder11.k(value, playlistedit.PlaylistEditUiState.copy((playlistedit.PlaylistEditUiState) value, null, false, null, null, null, 29)));
                    return z_2.a;
                }
            case 25:
                {
                    // Prepares an enrollment copy, checks the date range, and saves when the
                    // begin-date check passes.
                    enrollment.edit.EnrollmentEditViewModel enrollmentEditViewModel = (enrollment.edit.EnrollmentEditViewModel) this.Y;
                    e1_2 mutableStateFlowHolder12 = enrollmentEditViewModel.uiStateFlow;
                    // The enrollment is passed through p8_2.c and cast. A null result skips the
                    // whole branch.
                    Enrollment enrollmentRecord = (Enrollment) p8_2.c(((enrollment.edit.EnrollmentEditUiState) mutableStateFlowHolder12.getValue()).enrollment);
                    if (enrollmentRecord != null) {
                        kotlinx.datetime.LocalDate toDate = enrollmentRecord.getToDate();
                        // The outcome is kept only when toDate is set and falls on or before
                        // DateUtils.today(). A toDate of yesterday keeps it, while a toDate of
                        // tomorrow, or no toDate, stores null. The copy is also stamped with the
                        // current instant.
                        Enrollment recordSnapshot = enrollmentRecord.copy(
                                enrollmentRecord.getUid(), enrollmentRecord.getPersonUid(), enrollmentRecord.getClazzName(), enrollmentRecord.getClazzUid(), enrollmentRecord.getRole(), enrollmentRecord.getFromDate(), toDate,
                                (toDate != null && toDate.compareTo(DateUtils.today()) <= 0) ? enrollmentRecord.getOutcome() : null,
                                kotlinx.datetime.Clock.System.INSTANCE.now()
                        );
                        kotlinx.datetime.LocalDate fromDate = recordSnapshot.getFromDate();
                        Object value;
                        uitext.ResourceUiText endDateError;
                        do {
                            value = mutableStateFlowHolder12.getValue();
                            // endDateError is set only when both dates exist and fromDate is after
                            // toDate. Equal dates, or a missing date on either side, give no
                            // error.
                            endDateError = (fromDate != null && toDate != null && fromDate.compareTo(toDate) > 0) ? StringRef.of((a0_2) ComposeStrings.resourceA18.getValue()) : null;
                        } while (!mutableStateFlowHolder12.k(value, enrollment.edit.EnrollmentEditUiState.copy$default((enrollment.edit.EnrollmentEditUiState) value, null, endDateError, 1)));

                        // The save depends on beginDateError, read through uiState.X, being null.
                        if (((enrollment.edit.EnrollmentEditUiState) enrollmentEditViewModel.uiState.X.getValue()).beginDateError == null) {
                            gu.ViewModelLaunch.launch(enrollmentEditViewModel, null, new cq.EntitySaveTask(enrollmentEditViewModel, recordSnapshot, null, 23), 3);
                        }
                    }
                    return z_2.a;
                }
            case 26:
                {
                    passkey.list.PasskeyListViewModel passkeyListViewModel2 = (passkey.list.PasskeyListViewModel) this.Y;
                    passkeyListViewModel2.getClass();
                    // Starts PasskeyTask with a null record and 4 as its last argument, unlike
                    // case 3, which passes the pending record and 5.
                    d0_2.z(ViewModelKt.getViewModelScope(passkeyListViewModel2), null, null, new t7.PasskeyTask(passkeyListViewModel2, null, 4), 3);
                    return z_2.a;
                }
            case 27:
                {
                    app.playlist.QuareTecListViewModel playlistViewModel = (app.playlist.QuareTecListViewModel) this.Y;
                    app.playlist.QuareTecListUiState uiStateSnap2 = (app.playlist.QuareTecListUiState) playlistViewModel.uiStateFlow.getValue();
                    // With no selected publications, nothing is sent.
                    if (!uiStateSnap2.selectedPublications.isEmpty()) {
                        List topLevelItems = uiStateSnap2.publications;
                        Iterable contentEntries = uiStateSnap2.group;
                        ArrayList childEntries = new ArrayList<>();
                        // Gathers the lessons of every section in group order, using r_2.X in
                        // place of a null lessons list so the m_2.t call always gets a non-null
                        // list.
                        for (model.PlaylistSection section : (Iterable<model.PlaylistSection>) contentEntries) {
                            List childList = section.lessons;
                            if (childList == null) {
                                childList = r_2.X;
                            }
                            m_2.t(childEntries, childList);
                        }
                        // m_2.O combines the top-level publications with the section lessons. Each
                        // element of the result is then cast to model.Publication, so an element
                        // of another type throws ClassCastException.
                        ArrayList allEntries = m_2.O(topLevelItems, childEntries);
                        ArrayList arrayList4 = new ArrayList<>();
                        for (Object obj : allEntries) {
                            model.Publication entryItem2 = (model.Publication) obj;
                            Iterable iterable2 = (Iterable) uiStateSnap2.selectedPublications;
                            String entryUid = entryItem2.info.identifier;
                            // An entry is kept when m_2.v finds its identifier's string in
                            // selectedPublications. A null identifier is looked up as null.
                            if (m_2.v(iterable2, entryUid != null ? entryUid.toString() : null)) {
                                arrayList4.add(obj);
                            }
                        }
                        ArrayList arrayList5 = new ArrayList<>(n_2.n(arrayList4, 10));
                        for (Object obj : arrayList4) {
                            model.Publication entryItem3 = (model.Publication) obj;
                            // Each kept entry is paired with an AccessInfo built from
                            // getSelfRequest(entry).toString(). The list of pairs goes to
                            // NavUpdater.update together with the repository, the result
                            // destination and saveHandler.
                            AccessInfo accessInfo2 = new AccessInfo(playlistViewModel.getSelfRequest(entryItem3).toString());
                            arrayList5.add(new vu.ContentEntryArgs(entryItem3, accessInfo2));
                        }
                        NavUpdater.update(playlistViewModel.repository, playlistViewModel.playlistStore.getResultDest(), playlistViewModel.saveHandler, arrayList5);
                    }
                    return z_2.a;
                }
            case 28:
                {
                    app.playlist.QuareTecListViewModel playlistViewModel2 = (app.playlist.QuareTecListViewModel) this.Y;
                    EventBuffer eventBuffer = playlistViewModel2.repository;
                    ResultDest saveHandlerOut = playlistViewModel2.playlistStore.getResultDest();
                    s0_2 interactionPublisherOut = playlistViewModel2.saveHandler;
                    // Uses the same repository, result destination and saveHandler as case 27, but
                    // passes the single selectedNavigation. When none is selected, update is not
                    // called.
                    model.NavLink pendingEvent = ((app.playlist.QuareTecListUiState) playlistViewModel2.uiStateFlow.getValue()).selectedNavigation;
                    if (pendingEvent != null) {
                        NavUpdater.update(eventBuffer, saveHandlerOut, interactionPublisherOut, pendingEvent);
                    }
                    return z_2.a;
                }
            default:
                {
                    app.playlist.QuareTecCopyViewModel quareTecCopyViewModel = (app.playlist.QuareTecCopyViewModel) this.Y;
                    e1_2 mutableStateFlowHolder13 = quareTecCopyViewModel.uiState;
                    // A null feed throws IllegalStateException before the name is examined.
                    model.PlaylistFeed feed = ((app.playlist.QuareTecListUiState) mutableStateFlowHolder13.getValue()).feed;
                    if (feed == null) {
                        throw new IllegalStateException("onCopyDialogConfirm called but feed is null");
                    }
                    // The dialog name is passed through ii.n_2.b0. When ii.n_2.F holds for the
                    // result, IllegalStateException is thrown and no copy task starts.
                    String newName = ii.n_2.b0(((app.playlist.QuareTecListUiState) mutableStateFlowHolder13.getValue()).copyDialogName).toString();
                    if (ii.n_2.F(newName)) {
                        throw new IllegalStateException(" newName is blank");
                    }
                    // CoroutineTask receives the feed and newName checked just above, so both are
                    // non-null when it starts.
                    d0_2.z(ViewModelKt.getViewModelScope(quareTecCopyViewModel), null, null, new app.CoroutineTask(quareTecCopyViewModel, feed, newName, null, 15), 3);
                    return z_2.a;
                }
        }
    }
}
