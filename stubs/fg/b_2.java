// Stand-in for ktor's client PluginBuilder under a minified name: b the plugin's config, a the client
// (its request pipeline i0), a(hook, handler) installs a handler.
package fg;

public final class b_2<T> {
    public final Client a = new Client();
    public Object b;
    public final java.util.List<Object[]> hooks = new java.util.ArrayList<>();

    public void a(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }

    public static final class Client {
        public final Pipeline i0 = new Pipeline();
    }

    public static final class Pipeline {
        public final java.util.List<Object[]> interceptors = new java.util.ArrayList<>();

        public void f(Object phase, Object block) {
            // Takes any phase, unlike ktor's intercept, which throws for an unregistered phase.
            interceptors.add(new Object[]{phase, block});
        }
    }
}
