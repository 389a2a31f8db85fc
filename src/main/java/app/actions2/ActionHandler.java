/*
 * Runs one of many UI callbacks against a receiver object, chosen by a case number fixed when the
 * handler is built. Each call to invoke casts the receiver to the view model or focus session that
 * its case expects, does one job and returns Unit. The jobs are navigation (a destination wrapped
 * in NavRouteAction and passed to saveHandler.navigate), a dial intent, a clipboard write, a
 * state-flow update, or background work started with ScopeLauncher.launch or Coroutines.launch on
 * the view model scope. State-flow updates use a read, copy and compareAndSet retry loop so that
 * concurrent writers are not overwritten. Case 3 is the largest: it reconciles the focus states of
 * a node session's pending targets.
 */
package app.actions2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import navigation.NavBackAction;
import navigation.NavChatAction;
import navigation.NavContactAction;
import navigation.NavProfileAction;
import navigation.NavReminderAction;
import app.navigation.NavRouteAction;
import app.navigation.TaskEditRoute;
import navigation.NavTaskEditActionCompanion;
import navigation.PersonSelectAction;
import navigation.PersonSelectActionCompanion;
import navigation.ResultCallback;
import navigation.ShareRoute;

import helpers.ActivityExtractor;
import helpers.IdGenerator;
import helpers.TextFactory;

import utils.ContactCopier;
import utils.RandomStrings;
import utils.ValueUtils;

import collections.ObjectSet;

import modifiers.NodeCoordinator;

import layout.LayoutNode;
import layout.NodeState;
import layout.NodeUtils;

import text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import time.TimeSource;

import lists.ListUtils;

import focus.FocusState;
import focus.FocusTarget;
import focus.Node;
import focus.NodeSession;
import focus.NodeTracker;

import coroutines.Coroutines;

import flow.MutableStateFlowHolder;
import flow.SaveHandler;

import app.coroutine2.TaskLambda;

import xapi.model.Activity;
import xapi.ActivityInfo;
import xapi.model.XapiActor;
import xapi.model.XapiStatement;

import contacts.ContactInfo;
import app.model.ContactRecord;
import contacts.PersonRole;
import contacts.PersonRoleEntry;

import app.strings.CommonStrings;

import kotlin.jvm.functions.Function0;

import references.SuspendLambda;

import contactdetail.ContactState;
import contactdetail.ContactViewModel;

import app.session2.ContactEditState;
import app.session2.ContactEditViewModel;
import app.session2.SessionInitSuspend;

import reminders.ReminderViewModel;

import sync.SyncViewModel;

import app.task.TaskInfoViewModel;

import personselect.PersonSelectState;
import personselect.PersonSelectViewModel;

import settings.SettingsState;
import settings.SettingsViewModel;

import contactlist.ContactListLambda;
import app.contacts.ContactListState;
import app.contacts.ContactListViewModel;

import app.screens.ClazzEditUiState;
import app.screens.ClazzEditViewModel;

import app.invite.InviteViewModel;
import app.invite.ScanState;

import main.MainLambda;
import app.session.MainState;
import app.session.MainViewModel;

import people.PersonLambda;

import jobs.SyncLambda;

import scopes.ScopeLauncher;

import errors.Logger;

import texts.TextValue;

import platform.ActivityHolder;

/**
 * One Function0 holds every callback. The constructor's last argument picks the branch, and the
 * inherited receiver supplies the object each branch acts on, so a single class serves many view
 * models.
 */
public final class ActionHandler extends SuspendLambda implements Function0 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own branch and any other
     * value falls to the default branch, which casts the receiver to MainViewModel. A receiver of
     * the wrong type for its case throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to SuspendLambda, which keeps the receiver that
     * invoke reads as super.receiver.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int index, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, index);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {

        switch (caseIndex) {

        case 0: {
            ContactViewModel viewModel = (ContactViewModel) super.receiver;

            SaveHandler saveHandler = viewModel.saveHandler;

            String contactId = viewModel.contact.id;
            NavContactAction action = new NavContactAction(contactId);

            // Every navigation branch wraps its destination in NavRouteAction with the same flag
            // and option arguments, so all of them reach saveHandler in one form.
            saveHandler.navigate(new NavRouteAction(action, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 1: {
            ContactViewModel viewModel = (ContactViewModel) super.receiver;

            ContactState contactState = (ContactState) viewModel.stateHolder.flow.getValue();
            ContactInfo state = contactState.getContactInfo();

            // A contact with no loaded info or no phone number makes the call a no-op instead of
            // an error.
            if (state == null) {
                return Unit.INSTANCE;
            }

            String phoneNumber = state.phoneNumber;
            if (phoneNumber == null) {
                return Unit.INSTANCE;
            }

            ActivityHolder activityHolder = viewModel.activityHolder;

            // Without an activity holder nothing is launched, and the branch still returns Unit
            // normally.
            if (activityHolder != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The tel: scheme makes VIEW open the dialer with the number filled in. For
                // example, 5551234 becomes tel:5551234.
                Uri uri = Uri.parse("tel:".concat(phoneNumber));
                intent.setData(uri);

                activityHolder.context.startActivity(intent);
            }

            return Unit.INSTANCE;
        }

        case 2: {
            ReminderViewModel viewModel = (ReminderViewModel) super.receiver;

            SaveHandler saveHandler = viewModel.saveHandler;
            NavReminderAction action = NavReminderAction.INSTANCE;

            saveHandler.navigate(new NavRouteAction(action, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 3: {
            // Reconciles pending focus changes. activeNodes holds targets whose focus was touched,
            // and inactiveNodes holds targets whose state is still to be settled. Both sets are
            // emptied at the end, whichever path runs.
            NodeSession nodeSession = (NodeSession) super.receiver;

            ObjectSet activeList = nodeSession.activeNodes;
            ObjectSet inactiveList = nodeSession.inactiveNodes;
            NodeTracker focusTargetSet = nodeSession.tracker;

            Node activeNode = focusTargetSet.getActiveNode();

            // With no active node, no target can keep focus, so every pending target is set
            // Inactive.
            if (activeNode == null) {
                // Walk the occupied slots of the set and mark every entry inactive
                Object[] items = inactiveList.elements;
                // Each metadata long packs eight one-byte slot markers. A byte below 128 marks a
                // filled slot, whose element sits at index times 8 plus the byte position.
                long[] states = inactiveList.metadata;

                // The last group scanned is at states.length minus 2, so a metadata array shorter
                // than 2 scans nothing.
                int iteratorItr = states.length - 2;

                if (iteratorItr >= 0) {
                    int index = 0;

                    while (true) {
                        long flags = states[index];
                        // Groups that fail this mask test are passed over without reading their
                        // slots.
                        if ((~flags << 7 & flags & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 for every group before the last index and 7 for the group at
                            // iteratorItr, since only there does index minus iteratorItr become 0
                            // and the shifted sign bit become 1. With a metadata length of 3,
                            // group 0 scans slots 0 to 7 and group 1 scans 7 slots, then the loop
                            // stops.
                            int flagIndex = 8 - (~(index - iteratorItr) >>> 31);
                            for (int jj = 0; jj < flagIndex; jj++) {
                                if ((flags & 255) < 128) {
                                    ((FocusTarget) items[(index << 3) + jj]).setFocusState(FocusState.Inactive);
                                }
                                // Shifting by 8 moves the next slot's marker into the low byte.
                                flags >>= 8;
                            }
                            if (flagIndex != 8) {
                                break;
                            }
                        }
                        if (index == iteratorItr) {
                            break;
                        }
                        index++;
                    }
                }

            } else if (activeNode.attached) {
                // An active node that is detached skips this whole path, so every pending target
                // keeps its current state. Only the final reset and clear steps run.
                Node deactivated = activeNode;
                if (activeList.contains(deactivated)) {
                    // The active node itself had its focus changed, so its focus is cleared first.
                    // The state read on the next line is therefore taken after this change.
                    deactivated.clearFocus();
                }

                FocusState deactivatedParentFocusState = deactivated.getFocusState();

                int lastKind = 0;

                if (deactivated.nodeCoordinator.attached == false) {
                    // The warning only logs; the ancestor walk below still runs.
                    Logger.warn("visitAncestors called on an unattached node");
                }

                {
                    NodeCoordinator nodeCoordinator = deactivated.nodeCoordinator;
                    LayoutNode layoutNode = NodeUtils.getLayoutNode(deactivated);

                    // Walks from the active node outward. It follows each coordinator's next link
                    // within a layout node, then moves to the parent layout node's head
                    // coordinator, and ends when no parent remains.
                    while (true) {
                        if (layoutNode == null) {
                            break;
                        }

                        // Coordinators in a layout node are inspected only when the node's
                        // aggregate mask shares a bit with 5120, which is 1024 plus 4096.
                        if ((layoutNode.nodeState.node.aggregateMask & 5120) != 0) {
                            while (nodeCoordinator != null) {
                                int mask = nodeCoordinator.kindSet;

                                if ((mask & 5120) != 0) {
                                    if ((mask & 1024) != 0) {
                                        // Counts coordinators carrying bit 1024 met so far on the
                                        // way out, including the current one.
                                        lastKind = lastKind + 1;
                                    }
                                    if (nodeCoordinator instanceof FocusTarget focusTarget && inactiveList.contains(focusTarget)) {
                                        // A pending target reached while the count is at most 1
                                        // takes the active node's own state. Later ones become
                                        // ActiveParent. For example, the first counted ancestor
                                        // gets the active node's state and the second gets
                                        // ActiveParent.
                                        if (lastKind <= 1) {
                                            focusTarget.setFocusState(deactivatedParentFocusState);
                                        } else {
                                            focusTarget.setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing the target here keeps it from being set
                                        // Inactive by the sweep below.
                                        inactiveList.remove(focusTarget);
                                    }
                                }

                                nodeCoordinator = nodeCoordinator.next;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeState nodes22 = layoutNode.nodeState;
                            if (nodes22 != null) {
                                nodeCoordinator = nodes22.headCoordinator;
                                continue;
                            }
                        }
                        // With no parent, or a parent without node state, the coordinator becomes
                        // null so the next pass ends at the layout-node check.
                        nodeCoordinator = null;
                    }
                }

                // Entries that were not reached from the ancestors become inactive
                {
                    // The same slot scan as the no-active-node path, but it now sees only targets
                    // the ancestor walk did not remove.
                    Object[] items = inactiveList.elements;
                    long[] states = inactiveList.metadata;

                    int iteratorItr = states.length - 2;

                    if (iteratorItr >= 0) {
                        int index = 0;

                        while (true) {
                            long flags = states[index];
                            if ((~flags << 7 & flags & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int flagIndex = 8 - (~(index - iteratorItr) >>> 31);
                                for (int jj = 0; jj < flagIndex; jj++) {
                                    if ((flags & 255) < 128) {
                                        ((FocusTarget) items[(index << 3) + jj]).setFocusState(FocusState.Inactive);
                                    }
                                    flags >>= 8;
                                }
                                if (flagIndex != 8) {
                                    break;
                                }
                            }
                            if (index == iteratorItr) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }

            // Resets the tracker when focus ended up nowhere, either with no active node or with
            // the root itself inactive.
            if (focusTargetSet.getActiveNode() == null || focusTargetSet.root.getFocusState() == FocusState.Inactive) {
                focusTargetSet.reset();
            }

            activeList.clear();
            inactiveList.clear();
            // Clearing the flag after both sets are emptied leaves the session ready for its next
            // reconciliation.
            nodeSession.scheduled = false;

            return Unit.INSTANCE;
        }

        case 4: {
            PersonSelectViewModel viewModel = (PersonSelectViewModel) super.receiver;

            ShareRoute route = viewModel.route;

            PersonSelectState state = (PersonSelectState) viewModel.stateHolder.flow.getValue();

            ContactInfo contactInfo = state.getContactInfo();

            PersonRole selectedRole;
            List roles;
            PersonRoleEntry firstEntry;
            PersonRole role;
            // Any missing link in the chain of info, role list, first entry and role falls back to
            // STUDENT.
            if (contactInfo == null || (roles = contactInfo.roles) == null
                    || (firstEntry = (PersonRoleEntry) ListUtils.firstOrNull(roles)) == null
                    || (role = firstEntry.role) == null) {
                role = PersonRole.STUDENT;
            }

            // Ordinal 1 selects parents, every other role selects students
            int ordinal = role.ordinal();
            // Only ordinal 1 maps to PARENT. Ordinal 4 and every other ordinal map to STUDENT, so
            // a first role of ordinal 1 opens the picker for parents.
            selectedRole = ordinal != 1 ? ordinal != 4 ? PersonRole.STUDENT : PersonRole.STUDENT : PersonRole.PARENT;

            SaveHandler saveHandler = viewModel.saveHandler;

            PersonSelectActionCompanion companion = PersonSelectAction.Companion;
            String id = route.id;

            // The result key ties the picker's answer back to this route, whose id is also passed
            // to the picker.
            ResultCallback result = new ResultCallback(route, "person_select_result");
            PersonSelectAction action = PersonSelectActionCompanion.create(companion, selectedRole, result, null, null, null, id, null, 186);

            saveHandler.navigate(new NavRouteAction(action, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 5: {
            SyncViewModel viewModel = (SyncViewModel) super.receiver;

            // The sync work runs as a coroutine, so this callback returns before it finishes.
            ScopeLauncher.launch(viewModel, null, new SyncLambda(viewModel, null, 16), 3);

            return Unit.INSTANCE;
        }

        case 6: {
            MutableStateFlowHolder stateFlow = ((SettingsViewModel) super.receiver).stateFlow;

            Object oldValue;
            SettingsState copy;
            // If another writer changes the state between getValue and compareAndSet, the loop
            // rereads and rebuilds the copy. This means no toggle flip is lost.
            do {
                oldValue = stateFlow.getValue();
                SettingsState state = (SettingsState) oldValue;

                // Flips firstToggle from its current value, so two calls in a row bring it back to
                // where it started.
                copy = SettingsState.copy(state, null, null, null, null, null, null, null, null, null, !state.firstToggle, false, false, false, false, null, 260095);
            } while (!stateFlow.compareAndSet(oldValue, copy));

            return Unit.INSTANCE;
        }

        case 7: {
            MutableStateFlowHolder player = ((SettingsViewModel) super.receiver).stateFlow;

            Object oldValue;
            SettingsState copy;
            do {
                oldValue = player.getValue();
                SettingsState state = (SettingsState) oldValue;

                // Same retry pattern as the previous case, flipping secondToggle.
                copy = SettingsState.copy(state, null, null, null, null, null, null, null, null, null, false, !state.secondToggle, false, false, false, null, 258047);
            } while (!player.compareAndSet(oldValue, copy));

            return Unit.INSTANCE;
        }

        case 8: {
            MutableStateFlowHolder args = ((SettingsViewModel) super.receiver).stateFlow;

            Object newValue;
            SettingsState copied1;
            do {
                newValue = args.getValue();
                SettingsState state = (SettingsState) newValue;

                boolean inverted = !state.thirdToggle;
                // Same retry pattern, flipping thirdToggle.
                copied1 = SettingsState.copy(state, null, null, null, null, null, null, null, null, null, false, false, inverted, false, false, null, 253951);
            } while (!args.compareAndSet(newValue, copied1));

            return Unit.INSTANCE;
        }

        case 9: {
            ContactListViewModel viewModel = (ContactListViewModel) super.receiver;

            ContactListState contactListState = (ContactListState) viewModel.stateHolder.getValue();

            // The selected contact comes out of a wrapper and may be null, in which case nothing
            // is copied.
            ContactRecord selectedContact = (ContactRecord) ValueUtils.unwrap(contactListState.contact);
            if (selectedContact == null) {
                return Unit.INSTANCE;
            }

            // Puts the selected record's uid itself on the clipboard.
            viewModel.clipboard.setText(selectedContact.getUid());

            return Unit.INSTANCE;
        }

        case 10: {
            ContactListViewModel viewModel = (ContactListViewModel) super.receiver;

            ContactListState contactListState = (ContactListState) viewModel.stateHolder.getValue();

            ContactRecord selectedContact = (ContactRecord) ValueUtils.unwrap(contactListState.contact);
            if (selectedContact == null) {
                return Unit.INSTANCE;
            }

            String uid = selectedContact.getUid();
            // A contact without a uid cannot be looked up, so the branch returns before reaching
            // the repository.
            if (uid == null) {
                return Unit.INSTANCE;
            }

            // Copies the uid of the record the repository returns for this uid, not the selected
            // record's own field.
            viewModel.clipboard.setText(viewModel.getRepository().findContact(uid).uid);

            return Unit.INSTANCE;
        }

        case 11: {
            ContactListViewModel viewModel = (ContactListViewModel) super.receiver;

            // This branch and the next two only start view-model-scoped coroutines, so their work
            // is cancelled along with that scope.
            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactListLambda(viewModel, null, 1), 3);

            return Unit.INSTANCE;
        }

        case 12: {
            ContactListViewModel viewModel = (ContactListViewModel) super.receiver;

            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PersonLambda(viewModel, null), 3);

            return Unit.INSTANCE;
        }

        case 13: {
            ContactListViewModel viewModel = (ContactListViewModel) super.receiver;

            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactListLambda(viewModel, null, 2), 3);

            return Unit.INSTANCE;
        }

        case 14: {
            ContactListViewModel viewModel = (ContactListViewModel) super.receiver;

            ContactListState contactListState = (ContactListState) viewModel.stateHolder.getValue();

            ContactRecord selectedContact = (ContactRecord) ValueUtils.unwrap(contactListState.contact);
            if (selectedContact == null) {
                return Unit.INSTANCE;
            }

            // Draws 10 characters from the digits 0 to 9, for example 4071938265.
            String generated = RandomStrings.generate(10, "0123456789");

            // Builds a copy of the selected contact using the generated digits and the current
            // time from the system clock. The copy, not the original, is passed to the sync
            // lambda.
            ContactRecord detached = ContactCopier.copy(selectedContact, null, generated, TimeSource.system.now(), 1);

            ScopeLauncher.launch(viewModel, null, new SyncLambda(viewModel, detached, null, 19), 3);

            return Unit.INSTANCE;
        }

        case 15: {
            TaskInfoViewModel viewModel = (TaskInfoViewModel) super.receiver;

            SaveHandler saveHandler = viewModel.saveHandler;

            // The task edit screen is opened with the user id from settings.
            String id = viewModel.settings.userId;

            TaskEditRoute navAction = NavTaskEditActionCompanion.create(id, null);

            saveHandler.navigate(new NavRouteAction(navAction, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 16: {
            ClazzEditViewModel viewModel = (ClazzEditViewModel) super.receiver;

            MutableStateFlowHolder uiState = (MutableStateFlowHolder) viewModel.uiState;
            Object value;
            ClazzEditUiState copy;
            do {
                value = uiState.getValue();
                // Same read, copy and compareAndSet loop as the settings toggles, applied to the
                // class-edit UI state.
                copy = ClazzEditUiState.copy$default((ClazzEditUiState) value, null, null, 2);
            } while (!uiState.compareAndSet(value, copy));

            return Unit.INSTANCE;
        }

        case 17: {
            InviteViewModel viewModel = (InviteViewModel) super.receiver;

            viewModel.shareInviteLink();
            return Unit.INSTANCE;
        }

        case 18: {
            InviteViewModel viewModel = (InviteViewModel) super.receiver;

            viewModel.shareInvitePayload();
            return Unit.INSTANCE;
        }

        case 19: {
            InviteViewModel viewModel = (InviteViewModel) super.receiver;

            MutableStateFlowHolder screenState = (MutableStateFlowHolder) viewModel.screenState;
            Object oldValue;
            ScanState copy;
            do {
                oldValue = screenState.getValue();
                ScanState scanState = (ScanState) oldValue;
                boolean visibility = !scanState.visible;
                // Flips the visible flag on the scan state, so repeated calls show and hide it in
                // turn.
                copy = ScanState.copy(scanState, null, false, false, visibility, false, null, null, 119);
            } while (!screenState.compareAndSet(oldValue, copy));

            return Unit.INSTANCE;
        }

        case 20: {
            ContactEditViewModel viewModel = (ContactEditViewModel) super.receiver;

            MutableStateFlowHolder stateFlow = viewModel.stateFlow;

            Object oldValue;
            ContactEditState contactEditState;

            do {
                oldValue = stateFlow.getValue();
                ContactEditState oldState = (ContactEditState) oldValue;

                // Validates the draft inside the retry loop, so both error fields come from the
                // same state snapshot that is written back.
                XapiStatement statement = (XapiStatement) ValueUtils.unwrap(oldState.statement);

                // Both errors start as the same message and are cleared only when their field
                // passes.
                TextValue extensionsError = TextFactory.create(CommonStrings.getCommonStringSecondary11());
                Map attributes = null;
                if (statement != null) {
                    Activity activity;
                    ActivityInfo activityInfo = ActivityExtractor.extract(statement);
                    if (activityInfo != null && (activity = activityInfo.activity) != null) {
                        // The activity's name map is the text checked for the first error. A
                        // missing statement, activity info or activity leaves it null, so the
                        // error stays.
                        attributes = activity.name;
                    }
                }

                // The error is cleared as soon as one attribute has a non-blank value
                check: {
                    if (attributes != null) {
                        Iterable entries = attributes.entrySet();
                        // An empty map keeps the error. For the map en to blank and fr to Cours,
                        // the first value is blank, the second is not, and the error is cleared.
                        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                            Iterator it = entries.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break check;
                                }
                            } while (TextUtils.isBlank((CharSequence) ((Map.Entry) it.next()).getValue()));
                            extensionsError = null;
                        }
                    }
                }

                TextValue nameError = TextFactory.create(CommonStrings.getCommonStringSecondary11());
                String actorName = null;
                if (statement != null) {
                    XapiActor actor = statement.actor;
                    if (actor != null) {
                        actorName = actor.getName();
                    }
                }
                // The name error is cleared only for a non-null, non-empty actor name. Unlike the
                // first check, a name made only of spaces passes.
                nameError = actorName == null || actorName.length() == 0 ? nameError : null;

                contactEditState = ContactEditState.copy(oldState, null, null, extensionsError, null, nameError, 43);
            } while (!stateFlow.compareAndSet(oldValue, contactEditState));

            // Saving starts only when the written state carries neither error.
            if (contactEditState.extensionsError == null && contactEditState.nameError == null) {
                // The statement to save is read again through stateHolder rather than taken from
                // the local copy, and a null statement skips the launch.
                ContactEditState state = (ContactEditState) viewModel.stateHolder.flow.getValue();

                XapiStatement statement = (XapiStatement) ValueUtils.unwrap(state.statement);
                if (statement != null) {
                    SessionInitSuspend lambda = new SessionInitSuspend(1, viewModel, statement);
                    ScopeLauncher.launch(viewModel, null, lambda, 3);
                }
            }

            return Unit.INSTANCE;
        }

        case 21: {
            ContactViewModel viewModel = (ContactViewModel) super.receiver;

            SaveHandler saveHandler = viewModel.saveHandler;

            String id = viewModel.contact.id;

            // Each share navigation gets a freshly generated id next to the contact id.
            String gen = IdGenerator.generate(null);

            ShareRoute route = new ShareRoute(id, gen, null);

            saveHandler.navigate(new NavRouteAction(route, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 22: {
            MainViewModel viewModel = (MainViewModel) super.receiver;

            // This branch and the default branch both call refresh on the main view model.
            viewModel.refresh();
            return Unit.INSTANCE;
        }

        case 23: {
            MainViewModel viewModel = (MainViewModel) super.receiver;

            ScopeLauncher.launch(viewModel, null, new TaskLambda(viewModel, null, 2), 3);

            return Unit.INSTANCE;
        }

        case 24: {
            MutableStateFlowHolder stateFlow = ((MainViewModel) super.receiver).menuState;

            Object newValue;
            Object menuState;

            do {
                newValue = stateFlow.getValue();
                // Same retry loop, rebuilding the main view model's menu state through copy.
                menuState = MainState.copy((MainState) newValue, null, false, null, null, null, null, false, null, false, 511);
            } while (!stateFlow.compareAndSet(newValue, menuState));

            return Unit.INSTANCE;
        }

        case 25: {
            MainViewModel viewModel = (MainViewModel) super.receiver;

            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MainLambda(viewModel, null, 7), 3);

            return Unit.INSTANCE;
        }

        case 26: {
            MainViewModel viewModel = (MainViewModel) super.receiver;

            SaveHandler saveHandler = viewModel.saveHandler;

            // Profile and chat navigation in the next two branches both use the signed-in
            // account's id.
            String id = viewModel.account.id;

            NavProfileAction profileAction = new NavProfileAction(id);
            saveHandler.navigate(new NavRouteAction(profileAction, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 27: {
            MainViewModel viewModel = (MainViewModel) super.receiver;

            SaveHandler saveHandler = viewModel.saveHandler;

            String id = viewModel.account.id;

            NavChatAction chatAction = new NavChatAction(id);
            saveHandler.navigate(new NavRouteAction(chatAction, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        case 28: {
            SaveHandler saveHandler = ((MainViewModel) super.receiver).saveHandler;

            NavBackAction backAction = NavBackAction.INSTANCE;
            // Back navigation goes through the same NavRouteAction wrapper as forward
            // destinations.
            saveHandler.navigate(new NavRouteAction(backAction, false, null, null, false, 62));

            return Unit.INSTANCE;
        }

        default: {
            ((MainViewModel) super.receiver).refresh();
            return Unit.INSTANCE;
        }
        }
    }
}
