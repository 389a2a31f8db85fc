/*
 * Routes one callback argument to a state update, a navigation request or a coroutine launch on
 * one of several view models, chosen by an integer variant fixed at construction. The object held
 * in the inherited field is cast to the view model type that the chosen branch expects, so the
 * variant and the object given to the constructor must agree or the cast throws
 * ClassCastException. Most state-changing branches read the current state, build a changed copy
 * and repeat until the flow's call accepts it. Navigating branches wrap a target in a
 * NavRouteAction and pass it to the view model's navigation actions. Several branches throw when a
 * needed feed, section, link or stored item is missing, and every branch that finishes returns
 * Unit.INSTANCE.
 */
package app.actions3;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.navigation.EventBuffer;
import app.navigation.NavRouteAction;
import app.navigation.QuareTecDetail;
import app.navigation.ResultDest;
import app.navigation.PlaylistList;
import app.navigation.SerializedNavTarget;
import app.navigation.ViewerNavTarget;
import app.navigation.ViewerNavTargetCompanion;
import app.navigation.QuareTecCopyRoute;

import av.FilterUiState;
import av.FilterViewModel;

import cu.SortOption;

import reportedit.ReportEditUiState;
import reportedit.ReportEditViewModel;

import dc.AccountMatcher;
import shared.FeedLinks;
import dc.LocalOpener;
import dc.UrlBuilder;

import data.Account;
import data.AccountState;
import data.AccountRepository;

import ec.UrlResolver;

import signup.SignUpViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kh.m_2;
import kh.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.PlaylistSection;
import model.PlaylistFeed;
import model.PlaylistInfo;
import model.Publication;
import model.NavLink;

import ng.ApiUrl;

import ni.d0_2;

import qi.e1_2;
import qi.s0_2;

import t7.SuspendAction;

import vu.PublicationTarget;

import w.u_2;

import world.respect.WebViewActivity;

import playlistedit.PlaylistEditEvent;
import playlistedit.PlaylistEditUiState;
import playlistedit.PlaylistEditViewModel;

import xe.b_2;

import xq.ContactInfo;

import externallink.MetadataContextHolder;

import app.playlist.QuareTecCopyViewModel;
import app.playlist.QuareTecListUiState;
import app.playlist.QuareTecListViewModel;

import search.SearchUiState;
import search.SearchViewModel;

import app.wrap.UrlParser;

import app.playlist2.PlaylistArgs;
import app.playlist2.PlaylistUiState;
import app.playlist2.PlaylistViewModel;

import zh.i;

import report.ReportOptions;
import report.ReportSeries;
import report.SeriesRef;

import app.accounts.ui.AccountListViewModel;
import app.accounts.ui.SwitchAccountAction;

import app.playlist.share.PlaylistShareUiState;
import app.playlist.share.PlaylistShareViewModel;

/* Function reference that forwards its single argument to one of several view model handlers, chosen by variant. */
public final class PlaylistActionLambda extends i implements Function1 {

    /**
     * Selects the branch taken in invoke; it is set once in the constructor and never changes
     * afterwards.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only the variant is
     * kept here, and it must be one of the values the switch in invoke expects for the object
     * supplied.
     */
    public PlaylistActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptationFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, adaptationFlags);
        this.variant = variant;
    }

    /**
     * Each call casts obj to the argument type of the chosen branch, so a value of the wrong type
     * fails with ClassCastException before any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 28 each have their own case; 29 and any other value fall to the default
        // branch, which expects a SeriesRef.
        switch (this.variant) {
            case 0: {
                // Writes the given text into the loaded feed's info through PlaylistInfo.copy and
                // wraps it in fresh PlaylistFeed and PlaylistEditUiState copies.
                String text = (String) obj;
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.Y;
                e1_2 uiStateFlow = playlistEditViewModel.uiStateFlow;
                Object value;
                PlaylistEditUiState playlistEditUiState;
                PlaylistFeed playlistFeed;
                // The feed is re-read on each pass, so a retry builds on the newest state rather
                // than a stale one; when no feed is loaded, null is passed where the new feed
                // would go.
                do {
                    value = uiStateFlow.getValue();
                    playlistEditUiState = (PlaylistEditUiState) value;
                    playlistFeed = playlistEditUiState.feed;
                } while (!uiStateFlow.k(value, PlaylistEditUiState.copy(playlistEditUiState, playlistFeed != null ? PlaylistFeed.copy(playlistFeed, PlaylistInfo.copy(playlistFeed.info, null, text, null, null, 1), null, null, null, null, 126) : null, false, null, null, null, 30)));
                return Unit.INSTANCE;
            }
            case 1: {
                PlaylistEditEvent playlistEditEvent = (PlaylistEditEvent) obj;
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.Y;
                // Hands the event and view model to a SuspendAction that is launched in the view
                // model scope, so this call returns at once and the work runs later, ending when
                // that scope does.
                d0_2.z(ViewModelKt.getViewModelScope(playlistEditViewModel), null, null, new SuspendAction(playlistEditEvent, playlistEditViewModel, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Removes the section at the given index from the playlist being edited.
                int index = ((Number) obj).intValue();
                e1_2 uiStateFlow = ((PlaylistEditViewModel) this.Y).uiStateFlow;
                Object value;
                PlaylistEditUiState playlistEditUiState;
                ArrayList sections;
                do {
                    value = uiStateFlow.getValue();
                    playlistEditUiState = (PlaylistEditUiState) value;
                    PlaylistFeed currentFeed = playlistEditUiState.feed;
                    List source;
                    // A missing feed or a missing sections list both fall back to the same shared
                    // value, so the copy helper never receives null.
                    if (currentFeed == null || (source = currentFeed.sections) == null) {
                        source = r_2.X;
                    }
                    // The copy and the removal are both inside the loop, so a retry starts again
                    // from the latest sections; removing from the list built on an earlier pass
                    // would drop a second section.
                    sections = m_2.f0(source);
                    // An index below zero or at or past the size throws IndexOutOfBoundsException
                    // from ArrayList.remove(int), and the state is left unchanged.
                    sections.remove(index);
                } while (!uiStateFlow.k(value, PlaylistEditUiState.copy(playlistEditUiState, playlistEditUiState.feed != null ? PlaylistFeed.copy(playlistEditUiState.feed, null, null, null, null, sections, 95) : null, false, null, null, null, 30)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Puts the given list in place of the feed's sections, for example after the
                // sections have been reordered.
                List list = (List) obj;
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.Y;
                e1_2 uiStateFlow = playlistEditViewModel.uiStateFlow;
                Object value;
                PlaylistEditUiState playlistEditUiState;
                PlaylistFeed updatedFeed;
                do {
                    value = uiStateFlow.getValue();
                    playlistEditUiState = (PlaylistEditUiState) value;
                    PlaylistFeed playlistFeed = playlistEditUiState.feed;
                    // With no feed loaded, updatedFeed is null, so the list argument is dropped
                    // rather than creating a feed.
                    if (playlistFeed != null) {
                        updatedFeed = PlaylistFeed.copy(playlistFeed, null, null, null, null, list, 95);
                    } else {
                        updatedFeed = null;
                    }
                } while (!uiStateFlow.k(value, PlaylistEditUiState.copy(playlistEditUiState, updatedFeed, false, null, null, null, 30)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Stores the given integer in the edit state; the new state depends only on the
                // value read in the same pass.
                int position = ((Number) obj).intValue();
                e1_2 uiStateFlow = ((PlaylistEditViewModel) this.Y).uiStateFlow;
                Object value;
                // The loop ends only when the flow's call accepts the copy built from the value
                // read in that same pass.
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.k(value, PlaylistEditUiState.copy((PlaylistEditUiState) value, null, false, null, null, position, 15)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Records the chosen sort option in the list state; all other fields are taken
                // from the value read in the same pass.
                SortOption sortOption = (SortOption) obj;
                QuareTecListViewModel quareTecListViewModel = (QuareTecListViewModel) this.Y;
                e1_2 uiStateFlow = quareTecListViewModel.uiStateFlow;
                Object value;
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.k(value, QuareTecListUiState.copy$default((QuareTecListUiState) value, null, null, null, null, null, sortOption, null, false, null, false, null, false, null, false, false, null, 262079)));
                return Unit.INSTANCE;
            }
            case 6: {
                // Handles a tap on a publication in the list, with four outcomes chosen by the
                // result key of the route and by the multi-select flag.
                Publication publication = (Publication) obj;
                QuareTecListViewModel quareTecListViewModel = (QuareTecListViewModel) this.Y;
                EventBuffer repository = quareTecListViewModel.repository;
                e1_2 uiStateFlow = quareTecListViewModel.uiStateFlow;
                s0_2 navActions = quareTecListViewModel.navActions;
                PlaylistInfo publicationInfo = publication.info;
                PlaylistList routeTarget = quareTecListViewModel.playlistStore;
                ResultDest resultDest = routeTarget.resultDest;
                // Taken only when a result destination exists and its key is not
                // "result_playlist"; the case with no destination is handled by the last two
                // branches.
                if (resultDest != null && !Intrinsics.areEqual(resultDest.getResultKey(), "result_playlist")) {
                    // For the single learning unit key, the publication is offered to LocalOpener
                    // only; the boolean it returns is ignored, so nothing else happens when it
                    // declines.
                    if (Intrinsics.areEqual(resultDest.getResultKey(), "result_learning_unit_single")) {
                        ApiUrl selfRequest = quareTecListViewModel.getSelfRequest(publication);
                        LocalOpener.tryOpen(repository, routeTarget, navActions, new PublicationTarget(publication, selfRequest));
                    } else {
                        // For any other result key, a tap starts or continues selection: the state
                        // is first copied with a true flag if multi-select mode is off, and then
                        // the publication's selection is toggled.
                        if (!((QuareTecListUiState) uiStateFlow.getValue()).isMultiSelectMode) {
                            Object value;
                            do {
                                value = uiStateFlow.getValue();
                            } while (!uiStateFlow.k(value, QuareTecListUiState.copy$default((QuareTecListUiState) value, null, null, null, null, null, null, null, false, null, true, null, false, null, false, false, null, 260095)));
                        }
                        quareTecListViewModel.togglePublicationSelection(publication);
                    }
                } else if (Intrinsics.areEqual(resultDest != null ? resultDest.getResultKey() : null, "result_playlist")) {
                    ApiUrl selfRequest = quareTecListViewModel.getSelfRequest(publication);
                    QuareTecDetail playlistNavTarget = QuareTecDetail.create(selfRequest, UrlParser.parse(selfRequest.url), String.valueOf(publicationInfo.identifier));
                    navActions.h(new NavRouteAction(playlistNavTarget, false, null, null, false, 62));
                } else if (((QuareTecListUiState) uiStateFlow.getValue()).isMultiSelectMode) {
                    quareTecListViewModel.togglePublicationSelection(publication);
                } else {
                    // Plain open: LocalOpener gets the first try, and only when it returns false
                    // is the detail route pushed, built with the list route's stored URL and the
                    // identifier as a string.
                    ApiUrl selfRequest = quareTecListViewModel.getSelfRequest(publication);
                    if (!LocalOpener.tryOpen(repository, routeTarget, navActions, new PublicationTarget(publication, selfRequest))) {
                        QuareTecDetail playlistNavTarget = QuareTecDetail.create(selfRequest, routeTarget.e, String.valueOf(publicationInfo.identifier));
                        navActions.h(new NavRouteAction(playlistNavTarget, false, null, null, false, 62));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Unlike a plain tap, this branch always copies the state with a true flag before
                // toggling, whatever the current mode and result key.
                Publication publication = (Publication) obj;
                QuareTecListViewModel quareTecListViewModel = (QuareTecListViewModel) this.Y;
                e1_2 uiStateFlow = quareTecListViewModel.uiStateFlow;
                Object value;
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.k(value, QuareTecListUiState.copy$default((QuareTecListUiState) value, null, null, null, null, null, null, null, false, null, true, null, false, null, false, false, null, 260095)));
                quareTecListViewModel.togglePublicationSelection(publication);
                return Unit.INSTANCE;
            }
            case 8: {
                // Handles a navigation link in the list; its href is resolved against the URL
                // stored on the current route, so relative links point into the current feed.
                NavLink publicationLink = (NavLink) obj;
                QuareTecListViewModel quareTecListViewModel = (QuareTecListViewModel) this.Y;
                String href = publicationLink.href;
                PlaylistList routeTarget = quareTecListViewModel.playlistStore;
                ApiUrl resolvedUrl = UrlResolver.resolve(href, routeTarget.e);
                String url = resolvedUrl.url;
                ResultDest resultDest = routeTarget.resultDest;
                // When picking a playlist as a result, a link is selected rather than followed.
                if (Intrinsics.areEqual(resultDest != null ? resultDest.getResultKey() : null, "result_playlist")) {
                    e1_2 uiStateFlow = quareTecListViewModel.uiStateFlow;
                    Object value;
                    QuareTecListUiState quareTecListUiState;
                    boolean multiSelect;
                    PlaylistNavigationHolder: ;
                    NavLink selectedNavigation;
                    do {
                        value = uiStateFlow.getValue();
                        quareTecListUiState = (QuareTecListUiState) value;
                        NavLink currentSelection = quareTecListUiState.selectedNavigation;
                        // Compares the stored selection's href with the resolved URL: a second tap
                        // on the same link clears it and passes false, a tap on another link
                        // selects it and passes true. Example: stored href equals url, so
                        // selectedNavigation becomes null and multiSelect false.
                        boolean alreadySelected = Intrinsics.areEqual(currentSelection != null ? currentSelection.href : null, url);
                        multiSelect = !alreadySelected;
                        if (alreadySelected) {
                            selectedNavigation = null;
                        } else {
                            // The stored link keeps the title, type and rel of the tapped link but
                            // uses the resolved absolute URL as its href, so the comparison above
                            // matches resolved values.
                            selectedNavigation = new NavLink(url, publicationLink.title, publicationLink.type, publicationLink.rel);
                        }
                    } while (!uiStateFlow.k(value, QuareTecListUiState.copy$default(quareTecListUiState, null, null, null, null, null, null, null, false, null, multiSelect, null, false, null, false, false, selectedNavigation, 129023)));
                } else {
                    // Otherwise a new list route is pushed for the resolved URL, carrying over the
                    // current route's result destination string and title.
                    s0_2 navActions = quareTecListViewModel.navActions;
                    PlaylistList nextTarget = new PlaylistList(routeTarget.resultDestStr, resolvedUrl, routeTarget.title);
                    navActions.h(new NavRouteAction(nextTarget, false, null, null, false, 62));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Forwards the name typed into the copy dialog to the view model, which owns any
                // checks.
                String name = (String) obj;
                ((QuareTecCopyViewModel) this.Y).setCopyDialogName(name);
                return Unit.INSTANCE;
            }
            case 10: {
                String sectionId = (String) obj;
                // Toggles one section id in the set of collapsed sections, so each call either
                // expands or collapses that section.
                QuareTecCopyViewModel quareTecCopyViewModel = (QuareTecCopyViewModel) this.Y;
                e1_2 uiState = quareTecCopyViewModel.uiState;
                Object value;
                QuareTecListUiState quareTecListUiState;
                Set collapsedSections;
                // The set is re-read on each pass and one of two set helpers is chosen by whether
                // the id is already present, so the result always depends on the latest set.
                do {
                    value = uiState.getValue();
                    quareTecListUiState = (QuareTecListUiState) value;
                    collapsedSections = quareTecListUiState.collapsedSections;
                } while (!uiState.k(value, QuareTecListUiState.copy$default(quareTecListUiState, null, null, null, null, null, null, null, false, collapsedSections.contains(sectionId) ? b_2.c(collapsedSections, sectionId) : b_2.f(collapsedSections, sectionId), false, null, false, null, false, false, null, 261119)));
                return Unit.INSTANCE;
            }
            case 11: {
                // Opens the viewer for a learning item in a section; index -1 means pick the first
                // section with any items, any other value names a section in the group list.
                int index = ((Number) obj).intValue();
                QuareTecCopyViewModel quareTecCopyViewModel = (QuareTecCopyViewModel) this.Y;
                e1_2 uiState = quareTecCopyViewModel.uiState;
                PlaylistFeed playlistFeed = ((QuareTecListUiState) uiState.getValue()).feed;
                // Both checks must pass before any section is looked at, because the item's self
                // href is resolved against the feed's self URL.
                if (playlistFeed == null) {
                    throw new IllegalStateException("Cannot assign: no playlist feed loaded");
                }
                ApiUrl quareTecFeedUrl = FeedLinks.findSelfLink(playlistFeed);
                if (quareTecFeedUrl == null) {
                    throw new IllegalStateException("Cannot assign: playlist feed has no self URL");
                }
                PlaylistSection feedSection;
                // Example: with sections whose lessons are null, empty and [a, b], the loop skips
                // the first two and picks the third; if none has items the exception below is
                // thrown.
                if (index == -1) {
                    // First section that has at least one item
                    Iterator iterator = ((QuareTecListUiState) uiState.getValue()).group.iterator();
                    Object candidate;
                    Collection sectionItems;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        sectionItems = ((PlaylistSection) candidate).lessons;
                    } while (sectionItems == null || sectionItems.isEmpty());
                    feedSection = (PlaylistSection) candidate;
                    if (feedSection == null) {
                        throw new IllegalStateException("No learning unit section with items found to assign");
                    }
                } else {
                    // Sections come from the group list in the state, not from the feed itself,
                    // and a null result from the lookup raises the error naming the index.
                    feedSection = (PlaylistSection) m_2.D(index, ((QuareTecListUiState) uiState.getValue()).group);
                    if (feedSection == null) {
                        throw new IllegalStateException(j0.s0_2.O(index, "No section at index "));
                    }
                }
                // A null lessons list or a null item from the helper both end at the final
                // exception, whose message names the index.
                List items = feedSection.lessons;
                if (items != null) {
                    Publication publication = (Publication) m_2.C(items);
                    if (publication != null) {
                        // Finds the first link whose rel list contains "self"; links with a null
                        // rel list are skipped rather than failing.
                        Iterator iterator = publication.links.iterator();
                        Object candidate;
                        List rels;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            rels = ((NavLink) candidate).rel;
                        } while (rels == null || !rels.contains("self"));
                        NavLink selfLink = (NavLink) candidate;
                        // A self link with a null href also ends at the exception naming the
                        // publication's title.
                        if (selfLink != null) {
                            String href = selfLink.href;
                            if (href != null) {
                                ApiUrl selfRequest = UrlResolver.resolve(href, quareTecFeedUrl);
                                s0_2 navActions = quareTecCopyViewModel.navActions;
                                ViewerNavTarget viewerNavTarget = ViewerNavTargetCompanion.create(null, new PublicationTarget(publication, selfRequest));
                                navActions.h(new NavRouteAction(viewerNavTarget, false, null, null, false, 62));
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when no usable self link was found for the chosen item.
                        throw new IllegalStateException("Publication has no self link: " + publication.info.title);
                    }
                }
                // Index -1 also reaches this message when the chosen item is null, so the index
                // shown may be -1.
                throw new IllegalStateException(u_2.d("Assign clicked but section at index ", index, " has no learning items"));
            }
            case 12: {
                // Opens a publication from the copy screen; HTML self links go to an in-app web
                // view and all other types go through local opening or the detail route.
                Publication publication = (Publication) obj;
                QuareTecCopyViewModel quareTecCopyViewModel = (QuareTecCopyViewModel) this.Y;
                s0_2 navActions = quareTecCopyViewModel.navActions;
                PlaylistInfo publicationInfo = publication.info;
                Iterator iterator = publication.links.iterator();
                Object candidate;
                List rels;
                // Same self-link search as the previous branch; a publication without one throws
                // and nothing is opened.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    rels = ((NavLink) candidate).rel;
                } while (rels == null || !rels.contains("self"));
                NavLink selfLink = (NavLink) candidate;
                if (selfLink == null) {
                    throw new IllegalStateException("Publication has no self link: " + publicationInfo.title);
                }
                String href = selfLink.href;
                // Only an exact "text/html" type string takes the web view path, so a type with
                // parameters or different case goes the other way.
                if (Intrinsics.areEqual(selfLink.type, "text/html")) {
                    MetadataContextHolder metadataContextHolder = quareTecCopyViewModel.metadataContext;
                    String title = publicationInfo.title.toString();
                    Context context = metadataContextHolder.context;
                    // The web view receives the href and title as the "url" and "title" extras.
                    try {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        // The new-task flag is needed because the context held here may not be an
                        // Activity and startActivity would then fail.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", href);
                        if (title != null) {
                            intent.putExtra("title", title);
                        }
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // Any failure while building or starting the intent is rethrown with the
                        // href in the message and the original exception as its cause.
                        throw new IllegalStateException("Failed to open external link: ".concat(href), e);
                    }
                } else {
                    // Here the href is parsed directly, not resolved against a feed URL, so it is
                    // expected to be absolute.
                    EventBuffer repository = quareTecCopyViewModel.repository;
                    QuareTecCopyRoute playlistRepository = quareTecCopyViewModel.playlistRepository;
                    ApiUrl url = UrlParser.parse(href);
                    // When LocalOpener declines, the href is parsed again for a detail route whose
                    // second argument is null; the identifier is passed as a string, or null when
                    // missing.
                    if (!LocalOpener.tryOpen(repository, playlistRepository, navActions, new PublicationTarget(publication, url))) {
                        ApiUrl playlistUrl = UrlParser.parse(href);
                        Object date = publicationInfo.identifier;
                        QuareTecDetail playlistNavTarget = QuareTecDetail.create(playlistUrl, null, date != null ? date.toString() : null);
                        navActions.h(new NavRouteAction(playlistNavTarget, false, null, null, false, 62));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Follows a link from the copy screen by pushing another copy route for the parsed
                // href, with a result path built from a null destination.
                NavLink publicationLink = (NavLink) obj;
                QuareTecCopyViewModel quareTecCopyViewModel = (QuareTecCopyViewModel) this.Y;
                s0_2 navActions = quareTecCopyViewModel.navActions;
                ApiUrl apiUrl = UrlParser.parse(publicationLink.href);
                String url = apiUrl.url;
                String resultPath = UrlBuilder.build(null);
                QuareTecCopyRoute webNavTarget = new QuareTecCopyRoute(url, resultPath);
                navActions.h(new NavRouteAction(webNavTarget, false, null, null, false, 62));
                return Unit.INSTANCE;
            }
            case 14: {
                // Stores the new query text in the search state; nothing else happens here.
                String query = (String) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.Y;
                e1_2 uiState = searchViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, SearchUiState.copy$default((SearchUiState) value, query, null, null, null, null, null, false, 238)));
                return Unit.INSTANCE;
            }
            case 15: {
                // Stores the text in a second text field of the search state; the other fields
                // come from the latest value.
                String text = (String) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.Y;
                e1_2 uiState = searchViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, SearchUiState.copy$default((SearchUiState) value, null, text, null, null, null, null, false, 221)));
                return Unit.INSTANCE;
            }
            case 16: {
                // Stores the text in a third text field of the search state, in the same way as
                // the two branches above.
                String text = (String) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.Y;
                e1_2 uiState = searchViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, SearchUiState.copy$default((SearchUiState) value, null, null, text, null, null, null, false, 251)));
                return Unit.INSTANCE;
            }
            case 17: {
                // Replaces the arguments held in the playlist screen state with the given ones.
                PlaylistArgs playlistArgs = (PlaylistArgs) obj;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.Y;
                e1_2 uiStateFlow = playlistViewModel.uiStateFlow;
                Object value;
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.k(value, PlaylistUiState.copy$default((PlaylistUiState) value, null, playlistArgs, false, null, null, false, 61)));
                return Unit.INSTANCE;
            }
            case 18: {
                // Opens the copy route for a playlist feed; a feed without a self URL throws with
                // its identifier and nothing is pushed.
                PlaylistFeed playlistFeed = (PlaylistFeed) obj;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.Y;
                s0_2 navActions = playlistViewModel.navActions;
                ApiUrl selfLink = FeedLinks.findSelfLink(playlistFeed);
                if (selfLink == null) {
                    throw new IllegalStateException(j0.s0_2.Q("Playlist feed has no self URL: ", playlistFeed.info.identifier));
                }
                String url = selfLink.url;
                ResultDest resultDest = playlistViewModel.args.resultDest;
                // The two paths differ only in the argument to UrlBuilder.build, so the result
                // destination of the current screen passes through when one is set.
                if (resultDest != null) {
                    String resultPath = UrlBuilder.build(resultDest);
                    QuareTecCopyRoute webNavTarget = new QuareTecCopyRoute(url, resultPath);
                    navActions.h(new NavRouteAction(webNavTarget, false, null, null, false, 62));
                } else {
                    String resultPath = UrlBuilder.build(null);
                    QuareTecCopyRoute webNavTarget = new QuareTecCopyRoute(url, resultPath);
                    navActions.h(new NavRouteAction(webNavTarget, false, null, null, false, 62));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Switches to an account only when a stored account matches it; an empty or
                // non-matching store throws IllegalArgumentException.
                Account account = (Account) obj;
                AccountListViewModel accountListViewModel = (AccountListViewModel) this.Y;
                AccountRepository accountStore = accountListViewModel.repository;
                Iterable accounts = (Iterable) accountStore.accounts.getValue();
                // The isEmpty test is a shortcut for collections only; any other Iterable is
                // simply walked, and an empty one falls through to the throw.
                if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                    for (Object storedAccount : accounts) {
                        // The account passed in, not the stored one that matched, is what gets
                        // selected and launched.
                        if (AccountMatcher.matches((Account) storedAccount, account)) {
                            e1_2 selectedAccount = accountStore.selectedAccount;
                            // The selected account is set right away, before the launched
                            // SwitchAccountAction runs, so readers of the selection see the new
                            // account first.
                            AccountState accountState = new AccountState(account, null);
                            selectedAccount.m(null, accountState);
                            d0_2.z(ViewModelKt.getViewModelScope(accountListViewModel), null, null, new SwitchAccountAction(accountListViewModel, account, null, 1), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            }
            case 20: {
                // Launches a SuspendAction holding the view model and the contact info in the view
                // model scope, and returns without waiting for it.
                ContactInfo contactInfo = (ContactInfo) obj;
                AccountListViewModel accountListViewModel = (AccountListViewModel) this.Y;
                d0_2.z(ViewModelKt.getViewModelScope(accountListViewModel), null, null, new SuspendAction(accountListViewModel, contactInfo, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                // Stores the given integer as one selection in the share state; the other integer
                // argument to copy is 0.
                int selection = ((Number) obj).intValue();
                e1_2 mutableUiState = ((PlaylistShareViewModel) this.Y).mutableUiState;
                Object value;
                do {
                    value = mutableUiState.getValue();
                } while (!mutableUiState.k(value, PlaylistShareUiState.copy((PlaylistShareUiState) value, null, null, selection, 0, 11)));
                return Unit.INSTANCE;
            }
            case 22: {
                // Stores the given integer as the other selection in the share state; here the
                // first integer argument to copy is 0.
                int selection = ((Number) obj).intValue();
                e1_2 mutableUiState = ((PlaylistShareViewModel) this.Y).mutableUiState;
                Object value;
                do {
                    value = mutableUiState.getValue();
                } while (!mutableUiState.k(value, PlaylistShareUiState.copy((PlaylistShareUiState) value, null, null, 0, selection, 7)));
                return Unit.INSTANCE;
            }
            case 23: {
                // Forwards the new username to the sign-up view model, which handles it.
                String username = (String) obj;
                ((SignUpViewModel) this.Y).onUsernameChanged(username);
                return Unit.INSTANCE;
            }
            case 24: {
                // Replaces the whole filter state with a new one holding only the text.
                String filterText = (String) obj;
                FilterViewModel filterViewModel = (FilterViewModel) this.Y;
                e1_2 uiStateFlow = filterViewModel.uiStateFlow;
                Object value;
                // The new value ignores the one just read, so any second field of the old state is
                // replaced by null on every call.
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.k(value, new FilterUiState(filterText, null)));
                return Unit.INSTANCE;
            }
            case 25: {
                // Hands the new report options to the view model's setter unchanged.
                ReportOptions reportOptions = (ReportOptions) obj;
                ((ReportEditViewModel) this.Y).setOptions(reportOptions);
                return Unit.INSTANCE;
            }
            case 26: {
                // Replaces the series whose id matches the given one, keeping its position in the
                // list.
                ReportSeries reportSeries = (ReportSeries) obj;
                ReportEditViewModel reportViewModel = (ReportEditViewModel) this.Y;
                ReportOptions reportOptions = ((ReportEditUiState) reportViewModel.uiStateFlow.getValue()).options;
                List seriesList = reportOptions.series;
                // Linear search by id; example: ids [3, 5, 9] and an update with id 5 stop at
                // seriesIndex 1, while id 7 ends at -1.
                Iterator iterator = seriesList.iterator();
                int seriesIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        seriesIndex = -1;
                        break;
                    }
                    if (((ReportSeries) iterator.next()).id == reportSeries.id) {
                        break;
                    }
                    seriesIndex++;
                }
                // With no series of that id the options are left unchanged and the caller gets
                // IllegalArgumentException.
                if (seriesIndex == -1) {
                    throw new IllegalArgumentException("element to replace not found");
                }
                // A copy is changed rather than the list in the state, and only the series list is
                // replaced through ReportOptions.copy.
                ArrayList updatedSeries = m_2.f0(seriesList);
                updatedSeries.set(seriesIndex, reportSeries);
                reportViewModel.setOptions(ReportOptions.copy(reportOptions, null, null, null, m_2.d0(updatedSeries), 7));
                return Unit.INSTANCE;
            }
            case 27: {
                // Adds a series: takes a new id from the view model's counter and navigates to a
                // route carrying the series reference in encoded form.
                int seriesValue = ((Number) obj).intValue();
                ReportEditViewModel reportViewModel = (ReportEditViewModel) this.Y;
                // Post-increment returns the old counter value; example: nextId 4 gives seriesId 4
                // and leaves nextId at 5, so ids are not reused within this view model.
                int seriesId = reportViewModel.nextId++;
                SeriesRef seriesRef = new SeriesRef(seriesId, seriesValue, 28);
                s0_2 navActions = reportViewModel.navActions;
                // The reference is turned into a string with its generated serializer so the route
                // can carry it as a single value.
                String encoded = mj.d_2.d.c((hj.a_2) SeriesRef.Companion.serializer(), seriesRef);
                SerializedNavTarget serializedNavTarget = new SerializedNavTarget(encoded);
                navActions.h(new NavRouteAction(serializedNavTarget, false, null, null, false, 62));
                return Unit.INSTANCE;
            }
            case 28: {
                // Removes every series whose id equals the given one; an unknown id leaves the
                // list unchanged and does not throw.
                int seriesId = ((Number) obj).intValue();
                e1_2 uiStateFlow = ((ReportEditViewModel) this.Y).uiStateFlow;
                Object value;
                ReportEditUiState reportUiState;
                ArrayList remainingSeries;
                do {
                    value = uiStateFlow.getValue();
                    reportUiState = (ReportEditUiState) value;
                    // A fresh list is built on each pass so a retry never keeps series filtered
                    // from an older state.
                    remainingSeries = new ArrayList<>();
                    for (Object series : reportUiState.options.series) {
                        if (((ReportSeries) series).id != seriesId) {
                            remainingSeries.add(series);
                        }
                    }
                } while (!uiStateFlow.k(value, ReportEditUiState.copy(reportUiState, ReportOptions.copy(reportUiState.options, null, null, null, remainingSeries, 7), null, null, 30)));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 29 or any value without its own case; it encodes the given
                // reference the same way as variant 27 and pushes the route.
                SeriesRef seriesRef = (SeriesRef) obj;
                ReportEditViewModel reportViewModel = (ReportEditViewModel) this.Y;
                s0_2 navActions = reportViewModel.navActions;
                String encoded = mj.d_2.d.c((hj.a_2) SeriesRef.Companion.serializer(), seriesRef);
                SerializedNavTarget serializedNavTarget = new SerializedNavTarget(encoded);
                navActions.h(new NavRouteAction(serializedNavTarget, false, null, null, false, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
