/*
 * Single shared coroutine context element whose Q() always returns 0.0f and whose key is
 * h3.c_2.q0. Combining contexts, removing a key and looking one up all go through the z_2 helpers,
 * with this element passed as the receiver.
 */
package app.coroutine;

import h3.s_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import z7.z_2;

public final class NoOpContext implements s_2
{
    public static final NoOpContext INSTANCE;

    @Override
    public final float Q() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return z_2.c(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return h3.c_2.q0;
    }

    @Override
    public final Object fold(final Object o, final Function2 operation) {
        // As a lone element, folding applies the operation once, to the initial value and this
        // element.
        return operation.invoke(o, this);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return z_2.b(this, key);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return z_2.a(this, key);
    }

    static {
        INSTANCE = new NoOpContext();
    }
}
