// Stand-in for androidx.compose.runtime.MutableState; runtime.MutableState, runtime.MutableValue, v2.f1_2, v2.w0_2 and v2.MutableState extend it; it is a v2.r2_2 (State).
package androidx.compose.runtime;

/**
 * Has no component1 or component2 for destructuring, unlike Compose's MutableState.
 */
public interface MutableState<T> extends v2.r2_2 {
    @Override
    T getValue();

    void setValue(T value);
}
