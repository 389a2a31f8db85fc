/*
 * Resolves one of three services from the ClazzEditViewModel's container, chosen by the index
 * fixed at construction: 0 gives AppRepository, 1 IdService, and any other value UserService. The
 * view model hands one instance to each of its synchronized lazy holders, so each lookup runs on
 * that holder's first read.
 */
package app.screens;

import functions.Producer;

import ids.IdService;

import repository.AppRepository;

import users.UserService;

import util.ClassRefs;

public final class ClazzEditProvider implements Producer {

    public final int index;

    public final ClazzEditViewModel owner;

    public ClazzEditProvider(ClazzEditViewModel clazzEditViewModel, int i) {
        this.index = i;
        this.owner = clazzEditViewModel;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                return this.owner.getContainer().get(ClassRefs.of(AppRepository.class), null);
            case 1:
                return this.owner.getContainer().get(ClassRefs.of(IdService.class), null);
            default:
                return this.owner.getContainer().get(ClassRefs.of(UserService.class), null);
        }
    }
}
