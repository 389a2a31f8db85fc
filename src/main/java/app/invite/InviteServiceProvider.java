/*
 * Resolves one of three services from the InviteViewModel's container, chosen by the index fixed
 * at construction: 0 gives AppRepository, 1 ContactService, and any other value SessionService.
 * The view model hands one instance to each of its synchronized lazy holders, so each lookup runs
 * when that holder is first read.
 */
package app.invite;

import contacts.ContactService;

import functions.Producer;

import repository.AppRepository;

import session.SessionService;

import util.ClassRefs;

public final class InviteServiceProvider implements Producer {

    public final int index;

    public final InviteViewModel owner;

    public InviteServiceProvider(InviteViewModel inviteViewModel, int i) {
        this.index = i;
        this.owner = inviteViewModel;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                return this.owner.getContainer().get(ClassRefs.of(AppRepository.class), null);
            case 1:
                return this.owner.getContainer().get(ClassRefs.of(ContactService.class), null);
            default:
                return this.owner.getContainer().get(ClassRefs.of(SessionService.class), null);
        }
    }
}
