// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the one Composer class
// (runtime.Composer, runtime.UiComposer and runtime.ComposeContext are its plain names).
package v2;

public class p_2 extends runtime.ComposeContext {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

    @Override
    public runtime.UiNode restart() {
        runtime.UiNode root = super.restart();
        S = inserting;
        return root;
    }

    /** shouldExecute */
    public final boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** getSkipping */
    public final boolean A() {
        // Always false in this stub, unlike Compose, where skipping can be true during a
        // recomposition with unchanged inputs.
        return false;
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changedInt(value);
    }

    /** startReplaceGroup */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void Y(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public final void b0() {
        startNode();
    }

    /** createNode */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void l0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final k1_2 l() {
        // Always the empty map in this stub, unlike Compose, which gives the composition locals
        // provided at this point.
        return k1_2.EMPTY;
    }
}
