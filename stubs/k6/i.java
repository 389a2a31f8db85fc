// Stand-in for the credential manager's cancellation hook under its minified name: a cancelled call cancels the provider's CancellationSignal.
package k6;

import kotlin.Unit;

public class i implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    private final android.os.CancellationSignal signal;

    public i(android.os.CancellationSignal signal, int kind) {
        this.signal = signal;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        return Unit.INSTANCE;
    }
}
