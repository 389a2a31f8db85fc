/*
 * Builds a public-key credential creation request as JSON and passes it to
 * getCreateCredentialAsync on an ObjectWrapper, together with the caller's frame. The frame-only
 * create looks up the selected account's key through Koin, and throws when none is selected. The
 * account-and-frame create does the work. The suspend create wraps that call in a CreateCall frame
 * and returns the answer as a string. declareActivity registers the current MainActivity in Koin's
 * global context, replacing any earlier one.
 */
package app.passkey

import app.device.SystemInfoProvider
import app.wrap.ObjectWrapper
import java.net.URI
import java.security.SecureRandom
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import world.respect.MainActivity

/**
 * Makes passkeys through the credential manager of the activity the screen runs in: a public-key
 * create request for an account ("<user>@<school URL>"): a random challenge, the school's host as
 * the rp id, the account as the user id and its user as the name; the response is read as the
 * registration JSON (its id and response.authenticatorData).
 */
class PasskeyClient(
    private val activity: MainActivity,
    private val systemInfoProvider: SystemInfoProvider,
) {
    /** The device's description: the new passkey's device name. */
    val deviceName: String
        get() = utils.NameFormatter.format(systemInfoProvider.getDeviceInfo())

    /** Starts the create call for the signed-in account in the caller's frame: the response, or COROUTINE_SUSPENDED; a failure is thrown or resumes the frame. */
    fun create(frame: ph.i): Any? = create(GlobalContext.get().get<data.AccountRepository>().selectedAccount.value!!.key, frame)

    /** Starts the create call for the account in the caller's frame, as above. */
    fun create(account: String, frame: ph.i): Any? {
        // The user is the part before the first '@' and the school is everything after it. Without
        // an '@' both are the whole account string.
        val user = account.substringBefore('@')
        // Every request gets a fresh 32-byte SecureRandom challenge. rp.id is the host of the
        // school part parsed as a URI, and rp.name is the whole school part. user.id is the whole
        // account in base64url, while name and displayName are the user part alone.
        val request = JSONObject().put("challenge", base64Url(ByteArray(32).also(SecureRandom()::nextBytes)))
            .put("rp", JSONObject().put("id", URI(account.substringAfter('@')).host).put("name", account.substringAfter('@')))
            .put("user", JSONObject().put("id", base64Url(account.toByteArray())).put("name", user).put("displayName", user))
            .put("pubKeyCredParams", JSONArray().put(JSONObject().put("type", "public-key").put("alg", -7)))
            .put("authenticatorSelection", JSONObject().put("residentKey", "required").put("userVerification", "required"))
        // Whatever getCreateCredentialAsync returns goes back to the caller unchanged.
        return ObjectWrapper(4, activity).getCreateCredentialAsync(activity,
            k6.b_2("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", request.toString()), frame)
    }

    /** The create call for the account from a suspend caller: the registration JSON. */
    suspend fun create(account: String): String = suspendCoroutineUninterceptedOrReturn { create(account, CreateCall(it)) }.toString()

    /**
     * URL_SAFE uses - and _ in place of + and /, NO_PADDING drops trailing = and NO_WRAP keeps the
     * output on one line.
     */
    private fun base64Url(bytes: ByteArray) = android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
}

/** The activity now showing, for the credential manager (MainActivity declares itself on create). */
fun declareActivity(activity: MainActivity) {
    // allowOverride lets each newly declared activity replace the one declared before it.
    GlobalContext.get().declare(activity, allowOverride = true)
}
