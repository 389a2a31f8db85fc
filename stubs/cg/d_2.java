// Stand-in for ktor's OkHttpEngine under its minified name: e0 its config, j0 the shared default client (lazy).
package cg;

public final class d_2 {
    public static final kotlin.Lazy j0 = kotlin.LazyKt.lazy(() -> new rj.t_2(new rj.s_2()));
    public final a_2 e0;

    public d_2(a_2 config) {
        this.e0 = config;
    }
}
