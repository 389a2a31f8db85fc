/*
 * Checks PasskeyAuthenticatorLookup as taken from the Koin container, feeding it base64
 * authenticator data built around a chosen AAGUID. The lookup reads the 16 bytes after the first
 * 37 as the id and maps it to a table entry. A known id gives a name and light and dark icons as
 * SVG data URIs. An unknown id keeps the id but reads as the unknown entry, and data too short for
 * an id gives the nil UUID.
 */
package passkey

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Base64
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** The lookup the app's DI makes: base64 authenticator data -> AAGUID (bytes 37-52) -> the table's entry. */
@OptIn(ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class PasskeyAuthenticatorLookupTest {
    /**
     * This is a getter, so each test fetches from the Koin context current when it runs instead of
     * one captured when the test object was built.
     */
    private val lookup get() = GlobalContext.get().get<PasskeyAuthenticatorLookup>()

    /** 32 bytes of relying-party hash, flags, a 4-byte counter, then the AAGUID and a little more. */
    private fun authenticatorData(aaguid: String) =
        Base64.getEncoder().encodeToString(ByteArray(37) { 1 } + Uuid.parse(aaguid).toByteArray() + ByteArray(4))

    @Test
    fun knownAaguidGivesTheAuthenticatorsNameAndIcons() = runBlocking {
        val info = lookup.getAuthenticatorInfo(authenticatorData("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4"))
        assertEquals("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4", info.authenticatorId.toString())
        assertEquals("Google Password Manager", info.name)
        assertEquals(true, info.iconLight!!.startsWith("data:image/svg+xml;base64,"))
        assertEquals(true, info.iconDark!!.startsWith("data:image/svg+xml;base64,"))
    }

    @Test
    fun unknownAaguidKeepsItsIdAndIsTheUnknownEntry() = runBlocking {
        val info = lookup.getAuthenticatorInfo(authenticatorData("00112233-4455-6677-8899-aabbccddeeff"))
        assertEquals("00112233-4455-6677-8899-aabbccddeeff", info.authenticatorId.toString())
        assertEquals("Unknown authenticator", info.name)
        assertNull(info.iconLight)
    }

    @Test
    fun dataTooShortForAnAaguidIsUnknownWithTheNilId() = runBlocking {
        // The AAGUID needs bytes 37 to 52, so 53 bytes in all, and 40 bytes end before that,
        // leaving no id to read.
        val info = lookup.getAuthenticatorInfo(Base64.getEncoder().encodeToString(ByteArray(40)))
        assertEquals(Uuid.NIL, info.authenticatorId)
        assertEquals("Unknown authenticator", info.name)
    }
}
