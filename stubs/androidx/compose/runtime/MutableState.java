// Stand-in for androidx.compose.runtime.MutableState; runtime.MutableState, runtime.MutableValue, v2.f1_2, v2.w0_2 and v2.MutableState extend it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
