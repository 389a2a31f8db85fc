// Stand-in for a Compose state holder under a minified name in the app's package: e0 the action it runs.
package app.coroutine2;

public class x5_2 {
    public Action e0;

    public interface Action {
        void a();
    }
}
