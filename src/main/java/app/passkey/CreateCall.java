/*
 * Continuation frame for the passkey create call. p builds a fresh frame around a new completion.
 * t rethrows a failed result and otherwise returns the result unchanged.
 */
package app.passkey;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The frame a suspend caller hands PasskeyClient.create: the credential manager's answer goes on to the caller, its failure is thrown to it. */
final class CreateCall extends ph.i {
    CreateCall(Continuation<Object> caller) {
        super(1, caller);
    }

    @Override
    public Continuation p(Object value, Continuation completion) {
        return new CreateCall(completion);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
