/*
 * Drives the playlist editing screen. The constructor wires its collaborators, seeds uiStateFlow
 * with an empty PlaylistEditUiState and sets the screen's actions. It then starts coroutines: one
 * chosen by whether the data source carries a parsed link, and two PlaylistJob variants. Edits
 * such as moveItem and refreshActions read the current state, build a changed copy and publish it
 * with compareAndSet, retrying until no other writer got in between. uiState exposes the same
 * holder read-only.
 */
package playlistedit;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.actions4.ActionRunner;

import app.navigation.EventBuffer;
import app.navigation.FlaggedLink;

import editing.SectionEditor;

import init.LazyInitializer;

import display.ContentStateText;

import mappers.ComposeDefaults;
import mappers.TextMappers;

import session.Navigator;

import lazies.Lazies;

import viewmodel.BaseViewModel;

import di.ScopedComponent;

import scopes.ScopeDefinition;

import screen.ButtonState;
import app.ui.AppUiState;

import messages.Messages;

import lang.LazyThreadSafetyMode;

import locator.ServiceLocator;

import collections.EmptyLists;
import collections.ListUtils;

import model.Publication;
import model.PlaylistFeed;
import model.NavLink;
import model.PlaylistSection;

import http.ParsedUrl;

import scope.Coroutines;

import container.ScopeContext;

import flow.MutableStateFlowHolder;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import app.strings.StringResource;

import tasks.LaunchBlock;

import runtime.Reflections;

import app.strings.CommonStrings;
import app.strings.ComposeStrings;
import app.strings.StringResources;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistEditViewModel extends BaseViewModel implements ScopedComponent {
    public final Navigator navigator;
    public final EventBuffer feedRepository;
    public final ScopeContext scopeContext;
    public final Object saveAction;
    public final SectionEditor sectionEditor;
    public final FlaggedLink playlistDataSource;
    public final MutableStateFlowHolder uiStateFlow;
    public final ReadOnlyStateFlow uiState;

    public PlaylistEditViewModel(u0_2 savedState, EventBuffer eventBuffer, Navigator navigator) {
        super(savedState);
        this.navigator = navigator;
        this.feedRepository = eventBuffer;
        this.scopeContext = navigator.getScopeContext();
        // Created on first use under synchronized mode, not here.
        this.saveAction = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(21, this));
        this.sectionEditor = new SectionEditor(27, navigator);
        this.playlistDataSource = (FlaggedLink) ServiceLocator.provide(savedState, Reflections.kotlinClass(FlaggedLink.class));
        // Starts with no feed, no dialog, no error, no moving item and no chosen section.
        MutableStateFlowHolder create = StateFlows.create(new PlaylistEditUiState(null, false, null, null, null));
        this.uiStateFlow = create;
        this.uiState = new ReadOnlyStateFlow(create);
        // Must run after playlistDataSource is assigned, since the action text depends on it.
        refreshActions();
        ParsedUrl parsedLink = this.playlistDataSource.parsedLink;
        // With a link, the first coroutine receives it; without one, a different block starts with
        // no link.
        if (parsedLink != null) {
            Coroutines.launch(x0_2.h(this), null, null, new LaunchBlock(this, parsedLink, null, 10), 3);
        } else {
            Coroutines.launch(x0_2.h(this), null, null, new LaunchBlock(this, null, 11), 3);
        }
        Coroutines.launch(x0_2.h(this), null, null, new PlaylistJob(this, null, 0), 3);
        Coroutines.launch(x0_2.h(this), null, null, new PlaylistJob(this, null, 1), 3);
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.scopeContext;
    }

    @Override
    public final ScopeDefinition getScopeDefinition() {
        return ComposeDefaults.getDefault();
    }

    /**
     * Moves item itemIndex of section fromSectionIndex to the end of section toSectionIndex and
     * publishes a new feed, keeping the other state fields. Example: with sections [a,b,c] and
     * [x], moving item 1 of section 0 to section 1 gives [a,c] and [x,b]. Throws
     * IllegalStateException when either section index is missing, and IndexOutOfBoundsException
     * from remove when itemIndex is out of range.
     */
    public final void moveItem(int fromSectionIndex, int itemIndex, int toSectionIndex) {
        // Whenever compareAndSet loses to another update, the loop starts again from the freshly
        // read state, so the move is applied to the latest sections.
        while (true) {
            MutableStateFlowHolder mutableStateFlowHolder = this.uiStateFlow;
            Object value = mutableStateFlowHolder.getValue();
            PlaylistEditUiState playlistEditUiState = (PlaylistEditUiState) value;
            PlaylistFeed playlistFeed = playlistEditUiState.feed;
            List list = EmptyLists.EMPTY;
            // A missing feed is treated as having no sections, so the source lookup then fails.
            List list2 = playlistFeed != null ? playlistFeed.sections : null;
            if (list2 == null) {
                list2 = list;
            }
            ArrayList mutableList = ListUtils.toMutableList(list2);
            PlaylistSection playlistSection = (PlaylistSection) ListUtils.getOrNull(fromSectionIndex, mutableList);
            if (playlistSection == null) {
                throw new IllegalStateException(Messages.withIndex(fromSectionIndex, "No section at index "));
            }
            PlaylistSection playlistSection3 = (PlaylistSection) ListUtils.getOrNull(toSectionIndex, mutableList);
            if (playlistSection3 == null) {
                // Leaves the loop only to throw for the missing target section below.
                break;
            }
            List list3 = playlistSection.playlistItems;
            PlaylistFeed copiedFeed = null;
            PlaylistSection playlistSection2;
            // The branch is chosen from the source section alone: a non-null playlistItems list
            // moves a NavLink, and otherwise the lessons list moves a Publication.
            if (list3 != null) {
                ArrayList mutableList2 = ListUtils.toMutableList(list3);
                Object remove = mutableList2.remove(itemIndex);
                // Moving within one section appends to the list the item was just removed from;
                // otherwise the target's own items are used, or an empty list when they are null.
                List list4 = fromSectionIndex == toSectionIndex ? mutableList2 : playlistSection3.playlistItems;
                if (list4 != null) {
                    list = list4;
                }
                // The target is written before the source. When both indices are equal, the source
                // write at the end reuses the target, so moving within one section moves the item
                // to its end.
                mutableList.set(toSectionIndex, PlaylistSection.copy(playlistSection3, null, ListUtils.plus(list, (NavLink) remove), null, 11));
                playlistSection2 = fromSectionIndex == toSectionIndex ? (PlaylistSection) mutableList.get(toSectionIndex) : PlaylistSection.copy(playlistSection, null, mutableList2, null, 11);
            } else {
                List list5 = playlistSection.lessons;
                if (list5 == null) {
                    list5 = list;
                }
                ArrayList mutableList3 = ListUtils.toMutableList(list5);
                Object remove2 = mutableList3.remove(itemIndex);
                List list6 = fromSectionIndex == toSectionIndex ? mutableList3 : playlistSection3.lessons;
                if (list6 != null) {
                    list = list6;
                }
                mutableList.set(toSectionIndex, PlaylistSection.copy(playlistSection3, null, null, ListUtils.plus(list, (Publication) remove2), 7));
                playlistSection2 = fromSectionIndex == toSectionIndex ? (PlaylistSection) mutableList.get(toSectionIndex) : PlaylistSection.copy(playlistSection, null, null, mutableList3, 7);
            }
            mutableList.set(fromSectionIndex, playlistSection2);
            PlaylistFeed playlistFeed2 = playlistEditUiState.feed;
            if (playlistFeed2 != null) {
                copiedFeed = PlaylistFeed.copy(playlistFeed2, null, null, null, null, mutableList, 95);
            }
            // Mask 30 replaces only the feed; the dialog flag, title error, moving item and chosen
            // section are kept.
            if (mutableStateFlowHolder.compareAndSet(value, PlaylistEditUiState.copy(playlistEditUiState, copiedFeed, false, null, null, null, 30))) {
                return;
            }
        }
        throw new IllegalStateException(Messages.withIndex(toSectionIndex, "No section at index "));
    }

    /**
     * Sets the screen's text and save button from the data source, retrying compareAndSet until it
     * wins. The text is the copyPlaylist string when openInBrowser is set, else the
     * exampleUrlPlaceholder string when no link was parsed, else lessonString7.
     */
    public final void refreshActions() {
        MutableStateFlowHolder mutableStateFlowHolder;
        Object value;
        AppUiState lessonUiState;
        ContentStateText contentStateText;
        ButtonState buttonState;
        do {
            mutableStateFlowHolder = this.screenState;
            value = mutableStateFlowHolder.getValue();
            lessonUiState = (app.ui.AppUiState) value;
            FlaggedLink flaggedLink = this.playlistDataSource;
            contentStateText = flaggedLink.openInBrowser ? TextMappers.toText((StringResource) ComposeStrings.copyPlaylist.getValue()) : flaggedLink.parsedLink == null ? TextMappers.toText((StringResource) ComposeStrings.exampleUrlPlaceholder.getValue()) : TextMappers.toText((StringResource) app.strings.StringResources2.lessonString7.getValue());
            // The button's action refers to this view model's onClickSave by name.
            buttonState = new ButtonState(true, TextMappers.toText(CommonStrings.getCommonStringPrimary14()), new ActionRunner(0, this, PlaylistEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 20), 4);
        } while (!mutableStateFlowHolder.compareAndSet(value, app.ui.AppUiState.copy(lessonUiState, null, null, contentStateText, false, true, Boolean.FALSE, false, null, null, null, null, buttonState, null, null, 57259)));
    }
}
