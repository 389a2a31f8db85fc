// Stand-in for Compose animation's VectorizedAnimationSpec under its minified name: C value at, X velocity at, R end velocity, Y duration, b infinite.
package i1;

public interface d2_2 {
    o_2 C(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 X(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 R(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    long Y(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    boolean b();
}
