package app.passkey

import app.device.SystemInfoProvider
import app.wrap.ObjectWrapper
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import world.respect.MainActivity

/**
 * Makes passkeys through the credential manager of the activity the screen runs in: a
 * public-key create request that describes this device; the response is read as the
 * registration JSON (its id and response.authenticatorData).
 */
class PasskeyClient(
    private val activity: MainActivity,
    private val systemInfoProvider: SystemInfoProvider,
) {
    /** The device's description in the request, and the new passkey's device name. */
    val deviceName: String
        get() = systemInfoProvider.getDeviceInfo().let { "Android ${it.sdkInt}, ${it.totalMemory / (1024 * 1024)} MB" }

    /** Starts the create call in the caller's frame: the response, or COROUTINE_SUSPENDED; a failure is thrown or resumes the frame. */
    fun create(frame: ph.i): Any? {
        val request = JSONObject().put("rp", JSONObject().put("name", activity.packageName))
            .put("user", JSONObject().put("displayName", deviceName))
            .put("pubKeyCredParams", org.json.JSONArray().put(JSONObject().put("type", "public-key").put("alg", -7)))
        return ObjectWrapper(4, activity).getCreateCredentialAsync(activity,
            k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", request.toString()), frame)
    }
}

/** The activity now showing, for the credential manager (MainActivity declares itself on create). */
fun declareActivity(activity: MainActivity) {
    GlobalContext.get().declare(activity, allowOverride = true)
}
