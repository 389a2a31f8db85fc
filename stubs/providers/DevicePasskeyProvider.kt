// Stand-in for the passkey provider a device has (a password manager behind the credential manager): it makes and keeps
// passkeys for this process, one P-256 key pair each, and signs with them; declared in the manifest as a provider's library declares it.
package providers

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONObject

class DevicePasskeyProvider(private val context: Context) : k6.l_2 {
    /** A passkey kept by the device: its id, site, user handle, key pair and use count. */
    private class Passkey(val id: ByteArray, val rpId: String, val userId: String, val keys: KeyPair, var count: Int = 0)

    /** The passkeys of that credential type failing a get: none of that site (or of those asked for) is held. */
    class NoCredentialException(message: String) : Exception(message) {
        val type = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
    }

    override fun isAvailableOnDevice() = true

    /** Answers the registration response JSON for a public-key create request: a new passkey for its rp id and user. */
    override fun onCreateCredential(context: Context, request: k6.b_2, cancellationSignal: CancellationSignal?, executor: Executor, callback: app.credentials.d_2) {
        val json = JSONObject(request.requestJson)
        val rpId = json.getJSONObject("rp").getString("id")
        val passkey = Passkey(ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }, rpId, json.getJSONObject("user").getString("id"),
            KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair())
        // Passkeys live only in this process's memory, in one list that all instances share, where
        // a real provider keeps them across restarts.
        synchronized(held) { held += passkey }
        val key = passkey.keys.public as ECPublicKey
        val cose = byteArrayOf(0xA5.toByte(), 1, 2, 3, 0x26, 0x20, 1, 0x21, 0x58, 32) + key.w.affineX.fixed() + byteArrayOf(0x22, 0x58, 32) + key.w.affineY.fixed()
        val authenticatorData = authData(rpId, 0x45, 0) + AAGUID + ByteBuffer.allocate(2).putShort(passkey.id.size.toShort()).array() + passkey.id + cose
        // The registration response has no attestationObject, which a WebAuthn registration
        // response from a real provider carries.
        executor.execute {
            callback.e(JSONObject().put("id", passkey.id.b64()).put("rawId", passkey.id.b64()).put("type", "public-key")
                .put("authenticatorAttachment", "platform").put("clientExtensionResults", JSONObject())
                .put("response", JSONObject().put("clientDataJSON", clientData("webauthn.create", json).b64())
                    .put("authenticatorData", authenticatorData.b64()).put("publicKey", key.encoded.b64()).put("publicKeyAlgorithm", -7)
                    .put("transports", JSONArray().put("internal"))).toString())
        }
    }

    /** Answers an assertion JSON for the first option (a public-key request JSON) with a held passkey of its rp id, else refuses. */
    override fun onGetCredential(context: Context, request: k6.r_2, cancellationSignal: CancellationSignal?, executor: Executor, callback: app.credentials.d_2) {
        val json = JSONObject((request.credentialOptions.firstOrNull() as? k6.b_2 ?: return callback.j(NoCredentialException("no public-key option"))).requestJson)
        val rpId = json.getString("rpId")
        val allowed = json.optJSONArray("allowCredentials")?.let { list -> (0 until list.length()).map { list.getJSONObject(it).getString("id") } }.orEmpty()
        val passkey = synchronized(held) { held.firstOrNull { it.rpId == rpId && (allowed.isEmpty() || it.id.b64() in allowed) } }
            ?: return executor.execute { callback.j(NoCredentialException("no passkey for $rpId")) }
        val authenticatorData = authData(rpId, 0x05, ++passkey.count)
        // The origin hashes the package name, where a real Android origin is the base64url SHA-256
        // of the app's signing certificate.
        val clientData = clientData("webauthn.get", json)
        // Signs with no prompt to the user, unlike a real provider, though the flags mark the user
        // present and verified.
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(passkey.keys.private)
            update(authenticatorData + MessageDigest.getInstance("SHA-256").digest(clientData))
            sign()
        }
        executor.execute {
            callback.e(JSONObject().put("id", passkey.id.b64()).put("rawId", passkey.id.b64()).put("type", "public-key")
                .put("response", JSONObject().put("clientDataJSON", clientData.b64()).put("authenticatorData", authenticatorData.b64())
                    .put("signature", signature.b64()).put("userHandle", passkey.userId)).toString())
        }
    }

    /** The client data: the ceremony, the request's challenge and the calling app's origin (its package's hash). */
    private fun clientData(type: String, request: JSONObject) = JSONObject().put("type", type).put("challenge", request.getString("challenge"))
        .put("origin", "android:apk-key-hash:" + MessageDigest.getInstance("SHA-256").digest(context.packageName.toByteArray()).b64())
        .toString().toByteArray()

    /** rp id hash, flags (user present and verified; 0x40 with attested credential data), sign count. */
    private fun authData(rpId: String, flags: Int, count: Int) =
        MessageDigest.getInstance("SHA-256").digest(rpId.toByteArray()) + byteArrayOf(flags.toByte()) + ByteBuffer.allocate(4).putInt(count).array()

    private companion object {
        val held = mutableListOf<Passkey>()
        val AAGUID: ByteArray = UUID.nameUUIDFromBytes("device passkey provider".toByteArray()).let {
            ByteBuffer.allocate(16).putLong(it.mostSignificantBits).putLong(it.leastSignificantBits).array()
        }

        fun ByteArray.b64(): String = Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        fun java.math.BigInteger.fixed(): ByteArray = toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
    }
}
