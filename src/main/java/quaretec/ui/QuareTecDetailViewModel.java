/*
 * Backs the lesson detail screen. It seeds one state holder with an unpinned, empty state and
 * exposes it read-only. It gets the assignment repository at once and the content and progress
 * repositories lazily, then starts three coroutines once every field is set.
 */
package quaretec.ui;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import data.AssignmentRepository;

import mappers.ComposeDefaults;

import lazies.Lazies;

import session.Navigator;

import viewmodel.BaseViewModel;

import di.ScopedComponent;

import screen.PinStateSource;

import lang.LazyThreadSafetyMode;

import locator.ServiceLocator;

import scopes.ScopeDefinition;

import container.ScopeContext;

import scope.Coroutines;

import flow.MutableStateFlowHolder;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import tasks.LaunchBlock;

import pinning.LessonRef;
import pinning.PinState;
import pinning.PinStatus;

import runtime.Reflections;

public final class QuareTecDetailViewModel extends BaseViewModel implements ScopedComponent {
    public final LessonRef lessonRef;
    public final PinStateSource pinStateSource;
    public final ScopeContext scopeContext;
    public final MutableStateFlowHolder pinStateFlow;
    public final ReadOnlyStateFlow pinStateReadOnlyFlow;
    public final AssignmentRepository assignmentRepository;
    public final Object contentRepository;
    public final Object progressRepository;

    public QuareTecDetailViewModel(u0_2 savedState, LessonRef lessonRef, Navigator navigator, PinStateSource pinStateSource) {
        super(savedState);
        this.lessonRef = lessonRef;
        this.pinStateSource = pinStateSource;
        this.scopeContext = navigator.getScopeContext();
        // Initial state: no lesson detail, PinStatus.NOT_PINNED with two zero longs, and the
        // assign button flag false.
        MutableStateFlowHolder create = StateFlows.create(new QuareTecDetailUiState(null, new PinState(PinStatus.NOT_PINNED, 0L, 0L), false));
        this.pinStateFlow = create;
        // Built on the same holder that updates write to.
        this.pinStateReadOnlyFlow = new ReadOnlyStateFlow(create);
        this.assignmentRepository = (AssignmentRepository) ServiceLocator.provide(savedState, Reflections.kotlinClass(AssignmentRepository.class));
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolved through scopeContext on first access, so scopeContext must be assigned before
        // these lazies are used; variant 0 yields ContentRepository and 1 yields
        // ProgressRepository.
        this.contentRepository = Lazies.lazy(lazyThreadSafetyMode, new LazyServiceFactory(this, 0));
        this.progressRepository = Lazies.lazy(lazyThreadSafetyMode, new LazyServiceFactory(this, 1));
        // The launches come after every field is assigned.
        Coroutines.launch(x0_2.h(this), null, null, new QuareTecDetailLaunch(this, null, 0), 3);
        Coroutines.launch(x0_2.h(this), null, null, new QuareTecDetailLaunch(this, null, 1), 3);
        // The third launch receives the navigator as well as this view model.
        Coroutines.launch(x0_2.h(this), null, null, new LaunchBlock(navigator, this, null, 9), 3);
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.scopeContext;
    }

    @Override
    public final ScopeDefinition getScopeDefinition() {
        return ComposeDefaults.getDefault();
    }
}
