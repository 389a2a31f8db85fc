/*
 * Backs a task-info screen: the constructor reads its TaskInfoRoute through k0.RouteReader, sets
 * up a lazily built task client, and keeps TaskInfoUiState in a state flow exposed read-only
 * through stateFlow. It then adds an edit toolbar action bound to onClickEdit to the inherited
 * screen state, stores a taskInfoFlowFor callback in its own state, and launches two coroutines in
 * its scope. The event source comes from the account repository, and the toolbar config is a fixed
 * standard one.
 */
package app.task;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.tasks.SuspendWorkLambda;

import dc.TextResolver;
import dc.ToolbarConfigs;

import ds.AccountRepository;

import ec.LazyFactory;

import world.respect.async.SuspendTask;

import iu.ActionKind;
import iu.TaskEditor;

import ni.Coroutines;

import qi.Flows;
import qi.MutableStateFlowHolder;
import qi.ReadonlyStateFlow;

import zh.Reflections;

import app.strings.ComposeStrings;

public final class TaskInfoViewModel extends gu.BaseViewModel implements bl.ScreenHost {
  public final nl.EventSource eventSource;
  public final TaskEditor editor;
  public final ReadonlyStateFlow stateFlow;
  public final app.navigation.TaskInfoRoute settings;
  /**
   * Typed as Object but holds the jh.Lazy that SuspendTaskLambda case 0 reads as a qo.TaskClient;
   * SYNCHRONIZED mode means concurrent first reads build a single instance.
   */
  public final Object lazyTaskFlow;
  /**
   * Updated here and in SuspendTaskLambda case 0 by copying the current value inside compareAndSet
   * retry loops.
   */
  public final MutableStateFlowHolder state;
  public final String userId;
  public final AccountRepository repository;

  public TaskInfoViewModel(
    final u0_2 handle,
    final AccountRepository repository,
    final TaskEditor editor
  ) {
    super(handle);
    this.repository = repository;
    this.editor = editor;
    eventSource = repository.eventSource();
    settings = (app.navigation.TaskInfoRoute) k0.RouteReader.read(handle, Reflections.classOf(app.navigation.TaskInfoRoute.class));
    lazyTaskFlow = LazyFactory.lazy(jh.LazyThreadSafetyMode.SYNCHRONIZED, new av.InitializerLambda(13, this));
    this.state = Flows.stateFlow(new TaskInfoUiState(null, 63));
    stateFlow = new ReadonlyStateFlow(this.state);
    userId = settings.userId;
    // screenState is inherited; the loop retries until the copy carrying the edit action replaces
    // the value it read, so a concurrent update is not overwritten.
    MutableStateFlowHolder screenStateHolder = screenState;
    Object value;
    do {
      value = screenStateHolder.getValue();
    } while (!screenStateHolder.compareAndSet(value, app.ui.AppUiState.copy((app.ui.AppUiState) value,
      new iu.ToolbarAction(TextResolver.resolve(ComposeStrings.getResourceB13()), ActionKind.EDIT,
        new app.actions2.ActionHandler(0, this, TaskInfoViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 15), 1),
      null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
    // Stores in the UI state a callback bound to taskInfoFlowFor, which takes a ktor Url and
    // returns a Flow, using the same retry loop.
    MutableStateFlowHolder stateHolder = this.state;
    Object value1;
    do {
      value1 = stateHolder.getValue();
    } while (!stateHolder.compareAndSet(value1, TaskInfoUiState.copy((TaskInfoUiState) value1,
      new app.ui.dispatch.CallbackDispatcher(1, this, TaskInfoViewModel.class, "taskInfoFlowFor", "taskInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 12),
      null, null, false, false, false, 62)));
    // Both coroutines start in the view model scope only after the route, lazy client and state
    // flows are set, so they can read them.
    Coroutines.launchDefault(x0_2.h(this), null, null, new SuspendTask(this, null, 25), 3);
    Coroutines.launchDefault(x0_2.h(this), null, null, new SuspendWorkLambda(this, null, 24), 3);
  }

  @Override
  public final nl.EventSource getEventSource() {
    return eventSource;
  }

  @Override
  public final al.ToolbarConfig getToolbarConfig() {
    // The same standard config is returned on every call, whatever the state.
    return ToolbarConfigs.standard();
  }
}
