// Stand-in for the get-credential callback under its minified name: resumes the waiting call with the result or the error.
package a0;

import kotlinx.coroutines.CancellableContinuation;

public class e_2 implements app.credentials.d_2 {
    private final CancellableContinuation<Object> continuation;

    public e_2(int kind, CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Another kind of the merged class, made with its owner (the playlist detail screen's kind 27): it resumes nothing. */
    public e_2(int kind, Object owner) {
        this.continuation = null;
    }

    @Override
    public void e(Object result) {
        if (continuation != null && continuation.isActive()) continuation.resumeWith(result);
    }

    @Override
    public void j(Exception error) {
        if (continuation != null && continuation.isActive()) continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
