// Stand-in for kotlinx.coroutines launch and CancellationException() under another name: see ni.d0_2.
package jobs;

import java.util.concurrent.CancellationException;

public class Coroutines extends ni.d0_2 {
    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
