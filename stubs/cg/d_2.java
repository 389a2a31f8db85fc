// Stand-in for ktor's OkHttpEngine under its minified name: e0 its config, j0 the shared default client (lazy), h0 its coroutine context.
package cg;

public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    public static final kotlin.Lazy j0 = kotlin.LazyKt.lazy(() -> new rj.t_2(new rj.s_2()));
    public final a_2 e0;
    public final kotlin.coroutines.CoroutineContext h0 = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(a_2 config) {
        this.e0 = config;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return h0;
    }
}
