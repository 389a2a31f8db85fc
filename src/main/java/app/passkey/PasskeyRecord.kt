package app.passkey

/**
 * One of the user's passkeys as the app keeps it: its credential id, the device it was made on,
 * the authenticator data the credential manager returned (base64, for the authenticator lookup)
 * and when it was made.
 */
data class PasskeyRecord(
    val uid: Long,
    val credentialId: String,
    val deviceName: String,
    val authenticatorData: String?,
    val timeCreated: Long,
)
