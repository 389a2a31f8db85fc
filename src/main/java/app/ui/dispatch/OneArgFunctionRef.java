package app.ui.dispatch;

import app.task.TaskInfoViewModel;

/**
 * The task info screen's taskInfoFlowFor(url) as a bound function reference (id 12, the id
 * app.ui.dispatch.CallbackDispatcher gives it): the task client's info of this screen's user at that
 * address. The view model's line can point at CallbackDispatcher once that class is in the build.
 */
public final class OneArgFunctionRef extends zh.i implements kotlin.jvm.functions.Function1 {
    public final int id;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.id = id;
    }

    @Override
    public final Object invoke(Object url) {
        TaskInfoViewModel viewModel = (TaskInfoViewModel) this.Y;
        return ((qo.TaskClient) ((kotlin.Lazy) viewModel.lazyTaskFlow).getValue()).service().taskInfo().observe(viewModel.userId, url);
    }
}
