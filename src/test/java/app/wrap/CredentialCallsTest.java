package app.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import world.respect.MainActivity;

/** Credential create/get through the credential manager with MainActivity as the context. */
@RunWith(RobolectricTestRunner.class)
public class CredentialCallsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class,
            new Intent().putExtra(MainActivity.EXTRA_ROUTE, "PasskeyList")).setup().get();
    private final ObjectWrapper credentials = new ObjectWrapper(1, activity);
    private Object result;

    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    };

    /** The suspend lambda that awaits the create call. */
    private final ph.i createFrame = new ph.i(1, caller) {
        @Override
        public Continuation p(Object value, Continuation completion) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object t(Object value) {
            ResultKt.throwOnFailure(value);
            return value;
        }
    };

    @Test
    public void createAndGetWithNoProviderFailWithTheNoProviderError() {
        k6.b_2 create = new k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", "{}");
        l6.b_2 createError = assertThrows(l6.b_2.class, () -> credentials.getCreateCredentialAsync(activity, create, createFrame));
        assertEquals("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", createError.getMessage());

        kq.g_2 getFrame = new kq.g_2(caller) {
            @Override
            protected Object invokeSuspend(Object value) {
                return value;
            }
        };
        l6.f getError = assertThrows(l6.f.class, () -> credentials.getCredential(activity, new k6.r_2(Collections.emptyList()), getFrame));
        assertEquals("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", getError.getMessage());
    }

    /** A provider the manifest could declare: answers each create call with its request's JSON. */
    public static class EchoProvider implements k6.l_2 {
        public EchoProvider(Context context) {
        }

        @Override
        public boolean isAvailableOnDevice() {
            return true;
        }

        @Override
        public void onCreateCredential(Context context, k6.b_2 request, CancellationSignal signal, Executor executor, app.credentials.d_2 callback) {
            executor.execute(() -> callback.e(request.requestJson));
        }

        @Override
        public void onGetCredential(Context context, k6.r_2 request, CancellationSignal signal, Executor executor, app.credentials.d_2 callback) {
        }
    }

    @Test
    public void createGoesToTheOneDeclaredProvider() {
        ServiceInfo service = new ServiceInfo();
        service.packageName = activity.getPackageName();
        service.name = "EchoService";
        service.metaData = new Bundle();
        service.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", EchoProvider.class.getName());
        shadowOf(activity.getPackageManager()).addOrUpdateService(service);

        Object answer = credentials.getCreateCredentialAsync(activity, new k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", "{\"rp\":1}"), createFrame);
        assertEquals("{\"rp\":1}", answer);
    }
}
