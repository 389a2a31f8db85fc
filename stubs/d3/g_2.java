// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: runs the wrapped
// composable lambda each time it is invoked (composition.ComposableLambda is the same class under a plain name).
package d3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, yh.e_2<Object, Object, Object>,
        yh.f<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public g_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * Only runs block; key and tracked go unused, unlike ComposableLambdaImpl, which opens a
     * restart group with key and records the scope for recomposition.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, item, composer, changed);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
