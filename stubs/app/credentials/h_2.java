// Stand-in for androidx.credentials' CredentialProviderFactory and the create-credential callback under their minified name:
// kind 3 resumes the waiting call with the result or the error; kind 4 (value: the activity) finds the provider. No
// framework credential service exists here, so h0 gives the one available provider declared in the manifest's service
// meta-data, or null.
package app.credentials;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import kotlinx.coroutines.CancellableContinuation;

public class h_2 implements d_2 {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void e(Object result) {
        CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) value;
        if (continuation.isActive()) continuation.resumeWith(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void j(Exception error) {
        CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) value;
        if (continuation.isActive()) continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }

    /** getBestAvailableProvider(request) */
    public static k6.l_2 h0(h_2 factory, Object request) {
        Context context = (Context) factory.value;
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
        } catch (Exception e) {
            return null;
        }
        k6.l_2 provider = null;
        if (info.services != null) {
            for (ServiceInfo service : info.services) {
                String name = service.metaData == null ? null : service.metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                if (name == null) continue;
                try {
                    k6.l_2 candidate = (k6.l_2) Class.forName(name).getConstructor(Context.class).newInstance(context);
                    if (!candidate.isAvailableOnDevice()) continue;
                    if (provider != null) return null;
                    provider = candidate;
                } catch (ReflectiveOperationException | ClassCastException e) {
                    // a listed class that can't be made is skipped
                }
            }
        }
        return provider;
    }
}
