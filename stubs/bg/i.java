// Stand-in for ktor's call context names under a minified name: a names a call's coroutines.
package bg;

public final class i {
    public static final kotlin.coroutines.CoroutineContext a = new kotlinx.coroutines.CoroutineName("call-context");

    private i() {
    }
}
