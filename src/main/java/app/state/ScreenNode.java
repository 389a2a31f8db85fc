/*
 * Screen node that passes a state value to its own callback and then recursively to each ancestor
 * ScreenNode found through h4.f.j. Its l method returns the shared Companion instance.
 */
package app.state;

import h4.e2_2;

public final class ScreenNode extends h3.q_2 implements e2_2 {
    public static final ScreenNodeKey Companion = new ScreenNodeKey();

    public iw.b_2 callback;

    @Override
    public final Object l() {
        return Companion;
    }

    public final void propagateState(f4.y_2 fakeOnPositionedModifier) {
        // callback must be set before this runs. A null value is passed along unchanged.
        callback.invoke(fakeOnPositionedModifier);
        ScreenNode parent = (ScreenNode) h4.f.j(this);
        if (parent != null) {
            parent.propagateState(fakeOnPositionedModifier);
        }
    }
}
