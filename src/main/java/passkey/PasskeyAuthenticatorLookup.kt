/*
 * Turns a base64 passkey payload into the display info of the authenticator that made it. It cuts
 * the 16-byte AAGUID from the decoded bytes, turns it into a UUID string and looks that up in the
 * map the authenticator factory builds. A match gives the authenticator's name and icons, a miss
 * gives "Unknown authenticator", and any failure gives the same with a nil id.
 */
package passkey

import encoding.base64ToByteArray

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import model.PasskeyAuthenticatorInfo

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class PasskeyAuthenticatorLookup(
    context: Any,
    private val authenticatorRepository: AuthenticatorFactory,
) {

    suspend fun getAuthenticatorInfo(aaguidStr: String): PasskeyAuthenticatorInfo {
        try {
            // The AAGUID is read from bytes 37 until 53 of the decoded data
            val aaguidUuid = Uuid.fromByteArray(aaguidStr.base64ToByteArray().copyOfRange(37, 53))
            // The map is built on the IO dispatcher, and a null map is treated like a missing key,
            // so it falls to the unknown branch.
            val authenticatorData = (withContext(Dispatchers.IO) {
                authenticatorRepository.mapAaguidsWithInfoToAuthenticators()
            })?.get(aaguidUuid.toString())

            if(authenticatorData != null) {
                return PasskeyAuthenticatorInfo(
                    authenticatorId = aaguidUuid,
                    name = authenticatorData.name ?: "",
                    iconLight = authenticatorData.icon_light,
                    iconDark = authenticatorData.icon_dark,
                )
            }else {
                return PasskeyAuthenticatorInfo(
                    authenticatorId = aaguidUuid,
                    name = "Unknown authenticator",
                    iconLight = null,
                    iconDark = null,
                )
            }
        }catch(e: Throwable) {
            // Every Throwable ends here, including bad base64 or a payload shorter than 53 bytes
            // (copyOfRange throws), so callers always get a result.
            Napier.w("Exception attempting to get aaguid data for passkey:", e)
            // if anything bad happens keep going and just display an unknown authenticator
            return PasskeyAuthenticatorInfo(
                authenticatorId = Uuid.NIL,
                name = "Unknown authenticator",
                iconLight = null,
                iconDark = null,
            )
        }
    }

}
