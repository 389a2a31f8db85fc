/*
 * Supplies the two member queries that InviteViewModel wraps in PagingHolder objects, chosen by
 * the index fixed at construction. Index 0 asks the repository's member DAO for members with
 * pending-approval status. Any other index runs a search over active members, filtered by the
 * current app-bar search text and the role held in the view model's invite state.
 */
package app.invite;


import dao.MemberDao;
import dao.MemberFilter;

import data.ListQuery;

import functions.Producer;

import lazyinit.LazyValue;

import members.MemberStatus;

import repository.AppRepository;

import text.TextUtil;

public final class InviteDataProvider implements Producer {

    public final int index;

    public final InviteViewModel owner;

    public InviteDataProvider(InviteViewModel inviteViewModel, int i) {
        this.index = i;
        this.owner = inviteViewModel;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                // The repository comes through the view model's lazy holder, so the first produce
                // call is what creates it.
                return ((AppRepository) ((LazyValue) this.owner.apiLazy).getValue()).memberDao().query(new ListQuery(7),
                        new MemberFilter(null, null, null, null, MemberStatus.PENDING_APPROVAL, null, null, 239));
            default:
                InviteViewModel inviteViewModel = this.owner;
                MemberDao memberDao = ((AppRepository) ((LazyValue) inviteViewModel.apiLazy).getValue()).memberDao();
                ListQuery listQuery = new ListQuery(7);
                MemberStatus status = MemberStatus.ACTIVE;
                String str = ((app.ui.AppUiState) inviteViewModel.appUiState.getValue()).search.searchText;
                // A blank search text is passed as null rather than as the blank string itself.
                return memberDao.search(listQuery, new MemberFilter(null, null, null, TextUtil.isBlank(str) ? null : str, status, inviteViewModel.inviteState.role, null, 199));
        }
    }
}
