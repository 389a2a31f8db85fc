/*
 * Runs credential create and get calls through an ObjectWrapper of kind 1, using a MainActivity
 * opened on the passkey list route as context. Each call is given a hand-built frame that
 * completes into one shared continuation, which records the value. The first test removes the
 * device passkey provider service and expects both calls to fail with their own no-provider
 * messages. The second lets the device's provider create a passkey, signs in with it, verifies the
 * assertion's signature with the public key returned at creation, and checks that another site
 * gets no credential.
 */
package app.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;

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
    /**
     * Built in a field initializer, so every test gets its own activity, taken through setup
     * before use.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class,
            new Intent().putExtra(MainActivity.EXTRA_ROUTE, "PasskeyList")).setup().get();
    private final ObjectWrapper credentials = new ObjectWrapper(1, activity);
    /**
     * Last value the caller continuation was resumed with; resumeWith is its only writer.
     */
    private Object result;

    /**
     * Empty context and a body that just records the value; every frame in this class completes
     * into it.
     */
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
            // A failed Result is rethrown before the value is passed on, so a failing create
            // surfaces as an exception.
            ResultKt.throwOnFailure(value);
            return value;
        }
    };

    @Test
    public void createAndGetWithNoProviderFailWithTheNoProviderError() {
        // With the provider's service removed, neither call finds a provider.
        shadowOf(activity.getPackageManager()).removeService(new android.content.ComponentName(activity, "providers.DevicePasskeyProvider"));
        k6.b_2 create = new k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", "{}");
        l6.b_2 createError = assertThrows(l6.b_2.class, () -> credentials.getCreateCredentialAsync(activity, create, createFrame));
        assertEquals("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", createError.getMessage());

        kq.g_2 getFrame = new kq.g_2(caller) {
            @Override
            protected Object invokeSuspend(Object value) {
                // This frame hands the value back as is, without rethrowing.
                return value;
            }
        };
        // Create and get fail with different exception types, each message naming its own method.
        l6.f getError = assertThrows(l6.f.class, () -> credentials.getCredential(activity, new k6.r_2(Collections.emptyList()), getFrame));
        assertEquals("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", getError.getMessage());
    }

    /** The assertion's JSON, awaited by a get call's frame. */
    private Object get(String rpId) {
        kq.g_2 getFrame = new kq.g_2(caller) {
            @Override
            protected Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                return value;
            }
        };
        // The request carries only a challenge and the relying party id, and that id decides which
        // stored passkey may answer.
        String request = "{\"challenge\":\"c2\",\"rpId\":\"" + rpId + "\"}";
        return credentials.getCredential(activity, new k6.r_2(Collections.singletonList(new k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", request))), getFrame);
    }

    @Test
    public void theDevicesProviderMakesAPasskeyForTheRequestAndSignsInWithItOnlyForThatSite() throws Exception {
        String request = "{\"challenge\":\"c1\",\"rp\":{\"id\":\"school.example\"},\"user\":{\"id\":\"dTE\",\"name\":\"ana\"}}";
        // The create call returns the registration response as a JSON string.
        org.json.JSONObject made = new org.json.JSONObject((String) credentials.getCreateCredentialAsync(activity, new k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", request), createFrame));
        // clientDataJSON arrives base64url-encoded, so it is decoded before its fields are read.
        org.json.JSONObject clientData = new org.json.JSONObject(new String(java.util.Base64.getUrlDecoder().decode(made.getJSONObject("response").getString("clientDataJSON"))));
        // Joining type and challenge lets one assertion check both.
        assertEquals("webauthn.create c1", clientData.getString("type") + " " + clientData.getString("challenge"));

        org.json.JSONObject assertion = new org.json.JSONObject((String) get("school.example"));
        // The same credential id shows the get call found the passkey just made.
        assertEquals(made.getString("id"), assertion.getString("id"));
        org.json.JSONObject response = assertion.getJSONObject("response");
        // A WebAuthn assertion signature is ECDSA with SHA-256 over authenticatorData followed by
        // the SHA-256 hash of clientDataJSON; the two updates below keep that order.
        java.security.Signature verify = java.security.Signature.getInstance("SHA256withECDSA");
        // The publicKey field holds an encoded public key, read through X509EncodedKeySpec into an
        // EC key.
        verify.initVerify(java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.X509EncodedKeySpec(
                java.util.Base64.getUrlDecoder().decode(made.getJSONObject("response").getString("publicKey")))));
        byte[] clientDataJson = java.util.Base64.getUrlDecoder().decode(response.getString("clientDataJSON"));
        verify.update(java.util.Base64.getUrlDecoder().decode(response.getString("authenticatorData")));
        verify.update(java.security.MessageDigest.getInstance("SHA-256").digest(clientDataJson));
        assertEquals(true, verify.verify(java.util.Base64.getUrlDecoder().decode(response.getString("signature"))));

        // A request for another site finds no passkey and throws, so the passkey answers only for
        // its own site.
        assertThrows(providers.DevicePasskeyProvider.NoCredentialException.class, () -> get("other.example"));
    }
}
