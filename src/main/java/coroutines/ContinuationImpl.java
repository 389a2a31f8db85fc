/*
 * Carries a finished result back into UrlSuspendHandler.handle when a suspended call completes.
 */
package coroutines;

import ng.h0_2;

import ph.c_2;

// Holds the state of UrlSuspendHandler.handle across suspension points
public final class ContinuationImpl extends c_2 {
    public h0_2 url;
    public String text;
    public Object value;
    public int resultFlags;
    public final UrlSuspendHandler owner;

    public ContinuationImpl(UrlSuspendHandler owner, c_2 c_2Var) {
        super(c_2Var);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        // Stores the result and sets the top bit of resultFlags, then calls handle with null
        // arguments and itself, so handle must take url and text from these fields rather than
        // from its parameters.
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
