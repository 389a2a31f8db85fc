// Stand-in for androidx.credentials' CredentialProvider under its minified name (the interface a provider declared in the manifest implements).
package k6;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public interface l_2 {
    boolean isAvailableOnDevice();

    void onCreateCredential(Context context, b_2 request, CancellationSignal cancellationSignal, Executor executor, app.credentials.d_2 callback);

    void onGetCredential(Context context, r_2 request, CancellationSignal cancellationSignal, Executor executor, app.credentials.d_2 callback);
}
