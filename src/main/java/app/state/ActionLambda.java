/*
 * Runs one of several two-argument handlers chosen by caseId, each casting the object held in Y to
 * the type that case needs. Case 0 reacts when a ViewState switches between active and inactive.
 * Cases 2 to 4 start navigation or background tasks from settings and invite view models. Cases 6
 * to 9 edit playlist sections held in PlaylistEditViewModel.uiStateFlow, and case 10 edits one
 * report series. The state edits read the flow, build a changed copy and call k(previous, copy),
 * looping until k returns true.
 */
package app.state;

import contacts.ContactInfo;
import app.contacts.InviteInfo;
import model.PlaylistFeed;
import model.NavLink;
import model.PlaylistInfo;
import model.PlaylistSection;
import model.Publication;
import reportedit.ReportEditViewModel;
import reportedit.ReportEditUiState;
import app.invite.InviteViewModel;
import app.navigation.FilterRoute;
import app.navigation.NavRouteAction;
import playlistedit.CompatibleSection;
import playlistedit.MovingItemState;
import playlistedit.PlaylistEditUiState;
import playlistedit.PlaylistEditViewModel;
import report.ReportOptions;
import report.ReportSeries;
import app.session.ContactTask;
import app.settings.ContactToggleTask;
import app.settings.SettingsViewModel;

import ec.c8_2;
import ec.z7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda extends zh.i implements yh.e_2 {
    /**
     * Picks the branch that l runs. It is set once in the constructor and never reassigned, so one
     * instance always runs the same handler.
     */
    public final int caseId;

    public ActionLambda(int arity, Object receiver, Class owner, String name,
                        String signature, int flags, int extraFlags, int caseId) {
        // Every argument except caseId goes to the superclass, and caseId is kept only in this
        // class.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public final Object l(Object first, Object second) {
        // Most cases return jh.z_2.a. Case 1 returns a Boolean, and cases 5, 11 and above return
        // whatever their delegate call returns.
        switch (this.caseId) {
            case 0: {
                m3.s_2 prev = (m3.s_2) first;
                m3.s_2 next = (m3.s_2) second;
                ViewState receiver = (ViewState) this.Y;
                // Nothing happens unless receiver.o0 is set. Even then, work is done only when a()
                // differs between prev and next, so an update that keeps the same active value is
                // ignored.
                if (receiver.o0) {
                    boolean active = ((m3.t_2) next).a();
                    if (active != ((m3.t_2) prev).a()) {
                        yh.c_2 onActiveChanged = receiver.onActiveChanged;
                        if (onActiveChanged != null) {
                            // The listener is told about the new value before any of the side
                            // effects below run.
                            onActiveChanged.invoke(active);
                        }
                        if (active) {
                            ni.d0_2.z(receiver.r0(), null, null, new b4.q0_2(receiver, null, 18), 3);
                            zh.v_2 observer = new zh.v_2();
                            h4.f.t(receiver, new am.f(23, observer, receiver));
                            // observer.X holds whatever the am.f callback stored while h4.f.t ran.
                            // When it is non-null, a() is called on it and it is kept as
                            // activeHandle so the inactive branch can call b() on the same object.
                            u1.b0_2 systemBarsBehavior = (u1.b0_2) observer.X;
                            if (systemBarsBehavior != null) {
                                systemBarsBehavior.a();
                            } else {
                                systemBarsBehavior = null;
                            }
                            receiver.activeHandle = systemBarsBehavior;

                            h4.h1_2 childState = receiver.coordinates;
                            // The nearest ScreenNode gets the coordinates only when they exist and
                            // their O0().o0 flag is set. findScreenNode may return null, in which
                            // case nothing is propagated.
                            if (childState != null && childState.O0().o0) {
                                ScreenNode listNode = receiver.findScreenNode();
                                if (listNode != null) {
                                    listNode.propagateState(receiver.coordinates);
                                }
                            }
                        } else {
                            // This undoes the active branch: b() is called on the stored handle,
                            // the handle is cleared, and null is passed up the ScreenNode chain so
                            // each node's callback sees the state removed.
                            u1.b0_2 appAttachState = receiver.activeHandle;
                            if (appAttachState != null) {
                                appAttachState.b();
                            }
                            receiver.activeHandle = null;
                            ScreenNode node = receiver.findScreenNode();
                            if (node != null) {
                                node.propagateState(null);
                            }
                        }

                        h4.f.o(receiver);
                        o1.j_2 str = receiver.source;
                        if (str != null) {
                            // On becoming active, an event left open is first closed by emitting
                            // an o1.e_2 that wraps it, then a new o1.d_2 is emitted and
                            // remembered. On becoming inactive, only the close is emitted.
                            // activeEvent therefore holds at most one unclosed event.
                            if (active) {
                                o1.d_2 ix = receiver.activeEvent;
                                if (ix != null) {
                                    receiver.emit(str, new o1.e_2(ix));
                                    receiver.activeEvent = null;
                                }
                                o1.d_2 item = new o1.d_2();
                                receiver.emit(str, item);
                                receiver.activeEvent = item;
                            } else {
                                o1.d_2 item = receiver.activeEvent;
                                if (item != null) {
                                    receiver.emit(str, new o1.e_2(item));
                                    receiver.activeEvent = null;
                                }
                            }
                        }
                    }
                }
                return jh.z_2.a;
            }

            case 1: {
                jj.g_2 remindersSettings = (jj.g_2) first;
                int i = ((Number) second).intValue();
                zh.k_2.e("p0", remindersSettings);
                nj.n_2 remindersStatus = (nj.n_2) this.Y;
                boolean result;
                // The result is true only when k(i) is false and j(i).c() is true. It is written
                // to the status object's b field and also returned, so the caller and the field
                // agree.
                if (!remindersSettings.k(i) && remindersSettings.j(i).c()) {
                    result = true;
                } else {
                    result = false;
                }
                remindersStatus.b = result;
                return result;
            }

            case 2: {
                ContactInfo from = (ContactInfo) first;
                InviteInfo invite = (InviteInfo) second;
                zh.k_2.e("p0", from);
                zh.k_2.e("p1", invite);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Y;
                qi.s0_2 viewModel$delegate = settingsViewModel.navCommands;
                // The route combines the chosen contact's uid, the invite's key and the uid of the
                // view model's current classFilter. It is wrapped in a NavRouteAction and handed
                // to navCommands.h.
                String str = from.uid;
                String str3 = settingsViewModel.classFilter.uid;
                zh.k_2.e("filterByPersonUid", str);
                zh.k_2.e("filterByClassUid", str3);
                String str2 = invite.key;
                FilterRoute navRouteAction = new FilterRoute(str, str2, str3);
                viewModel$delegate.h(new NavRouteAction(navRouteAction, false, null, null, false, 62));
                return jh.z_2.a;
            }

            case 3: {
                ContactInfo settingsParentUid = (ContactInfo) first;
                InviteInfo p1 = (InviteInfo) second;
                zh.k_2.e("p0", settingsParentUid);
                zh.k_2.e("p1", p1);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.Y;
                // Starts a ContactTask for the chosen contact through ni.d0_2.z, on the scope
                // obtained from the settings view model.
                ni.d0_2.z(androidx.lifecycle.x0_2.h(settingsViewModel), null, null,
                        new ContactTask(settingsViewModel, settingsParentUid, null, 12), 3);
                return jh.z_2.a;
            }

            case 4: {
                ContactInfo invitedContact = (ContactInfo) first;
                boolean isOn = (Boolean) second;
                zh.k_2.e("p0", invitedContact);
                InviteViewModel viewModel = (InviteViewModel) this.Y;
                // Starts a ContactToggleTask carrying the contact and the new on/off value, on the
                // scope obtained from the invite view model.
                ni.d0_2.z(androidx.lifecycle.x0_2.h(viewModel), null, null,
                        new ContactToggleTask(viewModel, invitedContact, isOn, null, 2), 3);
                return jh.z_2.a;
            }

            case 5: {
                String newSettingsParentUid = (String) first;
                String p1 = (String) second;
                // Both strings are passed in order to q6.a_2.a, and its result is returned.
                return q6.a_2.a(newSettingsParentUid, p1);
            }

            case 6: {
                int index = ((Number) first).intValue();
                // The second argument is used as a position inside the section's item list, not as
                // a section index.
                int targetSectionIndex = ((Number) second).intValue();
                qi.e1_2 list = ((PlaylistEditViewModel) this.Y).uiStateFlow;

                Object v;
                PlaylistEditUiState state;
                PlaylistFeed newFeed;
                // Each pass starts from a fresh getValue. If k rejects the pair, the section list
                // is rebuilt from the newer state rather than overwriting it.
                do {
                    Object value;
                    v = value = list.getValue();
                    state = (PlaylistEditUiState) value;
                    PlaylistFeed feed = state.feed;
                    List empty = kh.r_2.X;
                    List sections1;
                    // A missing feed or section list is treated as empty.
                    if (feed == null || (sections1 = feed.sections) == null) {
                        sections1 = empty;
                    }

                    ArrayList sectionList = kh.m_2.f0(sections1);
                    PlaylistSection sectionState = (PlaylistSection) kh.m_2.D(index, sectionList);

                    // A missing section throws IllegalStateException out of the loop, and the flow
                    // is left unchanged.
                    if (sectionState == null) {
                        String message = j0.s0_2.O(index, "No section at index ");
                        throw new IllegalStateException(message);
                    }

                    List rowsList = sectionState.playlistItems;
                    newFeed = null;
                    PlaylistSection updatedSection;
                    // A section uses playlistItems when that list is non-null, and otherwise
                    // lessons, which is treated as empty if also null. Only that one list is
                    // copied and shortened. Example: items [a, b, c] with position 1 become [a,
                    // c]. A position outside the list makes ArrayList.remove throw
                    // IndexOutOfBoundsException before anything is written.
                    if (rowsList != null) {
                        ArrayList rowsMutable = kh.m_2.f0(rowsList);
                        rowsMutable.remove(targetSectionIndex);
                        updatedSection = PlaylistSection.copy(sectionState, null, rowsMutable, null, 11);
                    } else {
                        List tilesList = sectionState.lessons;
                        if (tilesList != null) {
                            empty = tilesList;
                        }
                        ArrayList tilesMutable = kh.m_2.f0(empty);
                        tilesMutable.remove(targetSectionIndex);
                        updatedSection = PlaylistSection.copy(sectionState, null, null, tilesMutable, 7);
                    }

                    sectionList.set(index, updatedSection);
                    PlaylistFeed oldFeed = state.feed;
                    if (oldFeed != null) {
                        // The edited section list replaces the sections of a copy of the old feed,
                        // and the other feed fields are passed as null.
                        newFeed = PlaylistFeed.copy(oldFeed, null, null, null, null, sectionList, 95);
                    }
                } while (!list.k(v, PlaylistEditUiState.copy(state, newFeed, false, null, null, null, 30)));
                return jh.z_2.a;
            }

            case 7: {
                int index = ((Number) first).intValue();
                int targetSectionIndex = ((Number) second).intValue();
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.Y;

                qi.e1_2 stateFlow = viewModel.uiStateFlow;
                // The source section is looked up in a single read of the flow, with no retry
                // loop. An invalid index throws before any state changes.
                PlaylistFeed feed = ((PlaylistEditUiState) stateFlow.getValue()).feed;
                List sections2;
                if (feed == null || (sections2 = feed.sections) == null) {
                    sections2 = kh.r_2.X;
                }

                PlaylistSection sourceSection = (PlaylistSection) kh.m_2.D(index, sections2);
                if (sourceSection == null) {
                    String message = j0.s0_2.O(index, "No section at index ");
                    throw new IllegalStateException(message);
                }

                // This collects move targets. Example: with sections [rows, tiles, rows] and index
                // 0, the only target is 2, so moveItem runs at once. When there are zero targets
                // or two or more, a MovingItemState listing them, together with the section and
                // item positions, is stored in the UI state instead.
                ArrayList result = new ArrayList<>();
                Iterator iterator = sections2.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    int index2 = i + 1;
                    CompatibleSection candidate = null;
                    if (i < 0) {
                        z7_2.m();
                        throw null;
                    }
                    PlaylistSection sectionState = (PlaylistSection) obj2;
                    // Other sections that hold the same kind of content (rows or tiles) as the source
                    if (i != index && (sourceSection.playlistItems != null ? sectionState.playlistItems != null : sectionState.lessons != null)) {
                        candidate = new CompatibleSection(i);
                    }
                    if (candidate != null) {
                        result.add(candidate);
                    }
                    i = index2;
                }

                if (result.size() == 1) {
                    viewModel.moveItem(index, targetSectionIndex, ((CompatibleSection)
                            kh.m_2.A(result)).sectionIndex);
                } else {
                    Object current;
                    // The loop retries k with a copy of the latest value until it succeeds,
                    // changing only the moving-item field.
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            PlaylistEditUiState.copy((PlaylistEditUiState) current, null, false, null,
                                    new MovingItemState(result, index, targetSectionIndex), null, 23))) {}
                }

                return jh.z_2.a;
            }

            // Replaces the items of section index with the given list, keeping only NavLink
            // entries for a row section or only Publication entries for a tile section; entries of
            // the other kind are dropped.
            case 8: {
                int index = ((Number) first).intValue();
                Iterable ix = (List) second;
                // Example: for a row section and input [link1, pub1, link2], the section gets
                // [link1, link2]. For a tile section the same input gives [pub1].
                zh.k_2.e("p1", ix);
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.Y;
                qi.e1_2 stateFlow = viewModel.uiStateFlow;

                Object current;
                PlaylistEditUiState rootState;
                PlaylistFeed newFeed;
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    rootState = (PlaylistEditUiState) value;
                    PlaylistFeed feed = rootState.feed;
                    List sections2;
                    if (feed == null || (sections2 = feed.sections) == null) {
                        sections2 = kh.r_2.X;
                    }

                    ArrayList mutableSections = kh.m_2.f0(sections2);
                    PlaylistSection mutableSection = (PlaylistSection) kh.m_2.D(index, mutableSections);
                    if (mutableSection == null) {
                        String message = j0.s0_2.O(index, "No section at index ");
                        throw new IllegalStateException(message);
                    }

                    List rowsList = mutableSection.playlistItems;
                    newFeed = null;
                    PlaylistSection updatedSection;
                    if (rowsList != null) {
                        ArrayList rowItems = new ArrayList<>();
                        for (Object obj : ix) {
                            if (obj instanceof NavLink) {
                                rowItems.add(obj);
                            }
                        }
                        updatedSection = PlaylistSection.copy(mutableSection, null, rowItems, null, 11);
                    } else {
                        ArrayList tileItems = new ArrayList<>();
                        for (Object obj : ix) {
                            if (obj instanceof Publication) {
                                tileItems.add(obj);
                            }
                        }
                        updatedSection = PlaylistSection.copy(mutableSection, null, null, tileItems, 7);
                    }

                    mutableSections.set(index, updatedSection);
                    PlaylistFeed oldFeed = rootState.feed;
                    if (oldFeed != null) {
                        newFeed = PlaylistFeed.copy(oldFeed, null, null, null, null, mutableSections, 95);
                    }
                } while (!stateFlow.k(current, PlaylistEditUiState.copy(rootState, newFeed, false, null, null, null, 30)));

                return jh.z_2.a;
            }

            case 9: {
                int index = ((Number) first).intValue();
                String title = (String) second;
                zh.k_2.e("p1", title);
                PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.Y;
                qi.e1_2 stateFlow = viewModel.uiStateFlow;

                Object v;
                PlaylistEditUiState rootState;
                PlaylistFeed newFeed;
                do {
                    Object value;
                    v = value = stateFlow.getValue();
                    rootState = (PlaylistEditUiState) value;
                    PlaylistFeed feed = rootState.feed;
                    List sections2;
                    if (feed == null || (sections2 = feed.sections) == null) {
                        sections2 = kh.r_2.X;
                    }

                    ArrayList sections = kh.m_2.f0(sections2);
                    PlaylistSection section = (PlaylistSection) kh.m_2.D(index, sections);

                    if (section == null) {
                        String message = j0.s0_2.O(index, "No section at index ");
                        throw new IllegalStateException(message);
                    }

                    // Only the title changes: the section receives a copy of its header carrying
                    // the new title. As in the other edits, a missing section throws and nothing
                    // is written.
                    PlaylistInfo headerModel = section.header;
                    newFeed = null;
                    sections.set(index, PlaylistSection.copy(section,
                            PlaylistInfo.copy(headerModel, null, title, null, null, 507), null, null, 14));
                    PlaylistFeed oldFeed = rootState.feed;
                    if (oldFeed != null) {
                        newFeed = PlaylistFeed.copy(oldFeed, null, null, null, null, sections, 95);
                    }
                } while (!stateFlow.k(v, PlaylistEditUiState.copy(rootState, newFeed, false, null, null, null, 30)));

                return jh.z_2.a;
            }

            case 10: {
                int index = ((Number) first).intValue();
                int targetSectionIndex = ((Number) second).intValue();
                // Removes the value at position index from every series whose id equals
                // targetSectionIndex, and adds the other series unchanged. Example: for a matching
                // series with values [x, y, z] and index 0, the series becomes [y, z]. A matching
                // series whose values are null is copied with null values.
                qi.e1_2 list = ((ReportEditViewModel) this.Y).stateFlow;

                Object current;
                ReportEditUiState receiver;
                ArrayList seriesCollection;
                do {
                    Object value;
                    current = value = list.getValue();
                    receiver = (ReportEditUiState) value;
                    Iterable series1 = receiver.options.series;
                    // The result of this call sets only the initial capacity of the rebuilt series
                    // list.
                    int size = kh.n_2.n(series1, 10);
                    seriesCollection = new ArrayList<>(size);
                    Iterator iterator = series1.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        ArrayList mutableValues = null;
                        if (!hasNext) {
                            break;
                        }
                        ReportSeries series = (ReportSeries) iterator.next();
                        if (series.id == targetSectionIndex) {
                            List values = series.values;
                            if (values != null) {
                                mutableValues = kh.m_2.f0(values);
                                mutableValues.remove(index);
                            }
                            series = ReportSeries.copy(series, null, null, null, null, mutableValues, 31);
                        }
                        seriesCollection.add(series);
                    }
                } while (!list.k(current, ReportEditUiState.copy(receiver,
                        ReportOptions.copy(receiver.options, null, null, null, seriesCollection, 7), null, null, 30)));

                return jh.z_2.a;
            }

            case 11: {
                yh.c_2 block = (yh.c_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                // Case 11 and every case number not listed above pass the block and continuation
                // to c8_2.G, with Y as the first argument, and return its result.
                return c8_2.G((z7.v_2) this.Y, block, continuation);
            }

            default: {
                yh.c_2 block = (yh.c_2) first;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                return c8_2.G((z7.v_2) this.Y, block, continuation);
            }
        }
    }
}
