/*
 * Supplies a repository on demand for QuareTecDetailViewModel's lazy fields, resolving it from the
 * view model's scope context each time invoke runs: variant 0 gives ContentRepository, and any
 * other variant gives ProgressRepository.
 */
package quaretec.ui;

import content.ContentRepository;

import progress.ProgressRepository;

import kotlin.jvm.functions.Function0;

import runtime.Reflections;

public final class LazyServiceFactory implements Function0 {
    public final int variant;
    public final QuareTecDetailViewModel viewModel;

    public LazyServiceFactory(QuareTecDetailViewModel quareTecDetailViewModel, int variant) {
        this.variant = variant;
        this.viewModel = quareTecDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The view model's scope context must be set before invoke.
                return this.viewModel.getScopeContext().resolve(Reflections.kotlinClass(ContentRepository.class), null);
            default:
                return this.viewModel.getScopeContext().resolve(Reflections.kotlinClass(ProgressRepository.class), null);
        }
    }
}
