// Stand-in for the get-credential callback under its minified name: resumes the waiting call with the result or the error.
package a0;

import kotlinx.coroutines.CancellableContinuation;

public class e_2 implements app.credentials.d_2 {
    private final CancellableContinuation<Object> continuation;

    public e_2(int kind, CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void e(Object result) {
        if (continuation.isActive()) continuation.resumeWith(result);
    }

    @Override
    public void j(Exception error) {
        if (continuation.isActive()) continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
