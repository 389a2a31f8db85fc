// Stand-in for androidx.compose.ui.MotionDurationScale under its minified name: a coroutine context element whose Q()
// is the scale animations run at (its key is h3.c_2.q0).
package h3;

public interface s_2 extends kotlin.coroutines.CoroutineContext.Element {
    float Q();
}
