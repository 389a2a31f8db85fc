// Stand-in for Compose animation's VectorizedFloatAnimationSpec (one float spec per index) under its minified name; the specs settle at once: value the target, velocity the initial, duration 0.
package f9;

import i1.o_2;

public class i implements i1.d2_2 {
    public final i1.p_2 anims;

    public i(i1.p_2 anims) {
        this.anims = anims;
    }

    @Override
    public o_2 C(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return targetValue;
    }

    @Override
    public o_2 X(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public o_2 R(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long Y(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return 0L;
    }

    @Override
    public boolean b() {
        return false;
    }
}
