/*
 * Runs the playlist list screen. It reads its PlaylistList route, keeps a QuareTecListUiState in a
 * holder exposed read-only as uiState, and meets the browse.BrowseViewModel contract with a lazy
 * repository and the route as args. The constructor first decides whether the select-playlist
 * button shows, then hands a MultiSuspendLambda to d0_2.z. Selection changes go through the same
 * read, copy and retry loop, and getSelfRequest turns a publication's self link into an h0_2
 * through r6_2.e.
 */
package app.playlist;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.navigation.EventBuffer;
import app.navigation.PlaylistList;
import app.navigation.ResultDest;

import dc.z2_2;

import navholder.NavigationHolder;

import ec.h6_2;
import ec.r6_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jh.h_2;

import model.NavLink;

import ng.h0_2;

import ni.d0_2;

import qi.e1_2;
import qi.o0_2;
import qi.t0_2;

import app.coroutine2.MultiSuspendLambda;

import zh.k_2;
import zh.w_2;

import bl.b_2;
import gu.c_2;
import nl.a_2;

public final class QuareTecListViewModel extends c_2 implements b_2, browse.BrowseViewModel {
    public final a_2 navigator;
    public final PlaylistList playlistStore;
    public final EventBuffer repository;
    public final o0_2 uiState;
    public final e1_2 uiStateFlow;
    public final kotlin.Lazy lazyProvider;

    public QuareTecListViewModel(u0_2 u0_2Var, EventBuffer eventBuffer, NavigationHolder l_2Var) {
        super(u0_2Var);
        this.repository = eventBuffer;
        // The navigator comes from the NavigationHolder and is what a() returns.
        this.navigator = l_2Var.h();
        // uiState wraps this holder, so the holder has to be created first.
        this.uiStateFlow = t0_2.c(new QuareTecListUiState());
        this.uiState = new o0_2(this.uiStateFlow);
        // playlistStore must be set before the loop below, which reads its resultDest.
        PlaylistList route = (PlaylistList) k0.d_2.b(u0_2Var, w_2.a(PlaylistList.class));
        this.playlistStore = route;
        // Built in SYNCHRONIZED mode from av.b_2 with index 22 and returned by getRepository.
        this.lazyProvider = h6_2.b(h_2.SYNCHRONIZED, new av.b_2(22, this));
        while (true) {
            e1_2 mutableStateFlowHolder = this.uiStateFlow;
            Object value = mutableStateFlowHolder.getValue();
            QuareTecListUiState quareTecListUiState = (QuareTecListUiState) value;
            ResultDest resultDest = this.playlistStore.resultDest;
            // Mask 196607 is 262143 minus 65536, so only showSelectPlaylistButton is written. It
            // is true when resultDest exists and its key equals result_playlist, and false when
            // resultDest is null or the key differs.
            if (mutableStateFlowHolder.k(value, QuareTecListUiState.copy$default(quareTecListUiState, null, null, null, null, null, null, null, false, null, false, null, false, null, false, k_2.a(resultDest != null ? resultDest.getResultKey() : null, "result_playlist"), null, 196607))) {
                // Reached only after the update is accepted, and the method returns right after,
                // so the lambda is handed over once per construction.
                d0_2.z(x0_2.h(this), null, null, new MultiSuspendLambda(10, this, null), 3);
                return;
            }
        }
    }

    @Override
    public a_2 a() {
        return this.navigator;
    }

    @Override
    public al.a_2 c() {
        return z2_2.a();
    }

    public final void togglePublicationSelection(model.Publication d0_2Var) {
        Object obj;
        // A publication without an identifier throws IllegalStateException naming its title,
        // before any state is read.
        String identifier = d0_2Var.info.identifier;
        if (identifier == null || (obj = identifier.toString()) == null) {
            throw new IllegalStateException("Publication has no identifier: " + d0_2Var.info.title);
        }
        while (true) {
            e1_2 mutableStateFlowHolder = this.uiStateFlow;
            Object value = mutableStateFlowHolder.getValue();
            QuareTecListUiState quareTecListUiState = (QuareTecListUiState) value;
            Set set = quareTecListUiState.selectedPublications;
            // An id already present goes to xe.b_2.c and an absent one to xe.b_2.f; either result
            // is the LinkedHashSet stored in the copy.
            LinkedHashSet linkedHashSetC = set.contains(obj) ? xe.b_2.c(set, obj) : xe.b_2.f(set, obj);
            // Mask 255999 is 262143 minus 2048 and 4096, so selectedPublications and
            // isMultiSelectMode change together; multi-select stays on while any id remains, and
            // removing the last one turns it off.
            if (mutableStateFlowHolder.k(value, QuareTecListUiState.copy$default(quareTecListUiState, null, null, null, null, null, null, null, false, null, !linkedHashSetC.isEmpty(), linkedHashSetC, false, null, false, false, null, 255999))) {
                return;
            }
        }
    }

    public final h0_2 getSelfRequest(model.Publication d0_2Var) {
        // Scans the links in order and takes the first whose rel list contains self; links with a
        // null rel are skipped.
        Iterator it = d0_2Var.links.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            List list = ((NavLink) next).rel;
            if (list != null && list.contains("self")) {
                found = next;
                break;
            }
        }
        NavLink r0_2Var = (NavLink) found;
        String str = r0_2Var != null ? r0_2Var.href : null;
        // No self link and a self link with a null href both throw IllegalStateException naming
        // the title.
        if (str == null) {
            throw new IllegalStateException("Publication has no self link: " + d0_2Var.info.title);
        }
        // The href is combined with the route's e field by r6_2.e.
        return r6_2.e(str, this.playlistStore.e);
    }

    @Override
    public final e1_2 getUiState() {
        return this.screenState;
    }

    @Override
    public final kotlin.Lazy getRepository() {
        return this.lazyProvider;
    }

    @Override
    public final browse.BrowseViewModel.Args getArgs() {
        // Exposes the route itself as the browse arguments.
        return this.playlistStore;
    }
}
