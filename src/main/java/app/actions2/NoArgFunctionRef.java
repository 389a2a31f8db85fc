package app.actions2;

import app.navigation.NavRouteAction;
import app.navigation.TaskEditRoute;
import app.task.TaskInfoViewModel;

/**
 * The task info screen's Edit action as a bound function reference (id 15 onClickEdit, the id
 * app.actions2.ActionHandler gives it): opens the task's edit screen. The view model's line can
 * point at ActionHandler once that class is in the build.
 */
public final class NoArgFunctionRef extends zh.i implements yh.a_2 {
    public final int id;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.id = id;
    }

    @Override
    public final Object a() {
        TaskInfoViewModel viewModel = (TaskInfoViewModel) this.Y;
        viewModel.saveHandler.navigate(new NavRouteAction(new TaskEditRoute(viewModel.settings.userId), false, null, null, false, 62));
        return kotlin.Unit.INSTANCE;
    }
}
