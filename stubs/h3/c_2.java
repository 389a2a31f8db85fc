// Stand-in for compose-ui's Alignment.Companion under its minified name: X TopStart, n0 Start, p0 End; q0 is
// MotionDurationScale's context key (R8 keeps it on this class).
package h3;

public final class c_2 {
    public static final j_2 X = new j_2() {
    };
    public static final h_2 n0 = new h_2() {
    };
    public static final h_2 p0 = new h_2() {
    };
    public static final kotlin.coroutines.CoroutineContext.Key<s_2> q0 = new kotlin.coroutines.CoroutineContext.Key<s_2>() {
    };
}
