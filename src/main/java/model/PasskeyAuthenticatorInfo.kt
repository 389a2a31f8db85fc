package model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** The authenticator a passkey lives in: its AAGUID, name and icons. */
@OptIn(ExperimentalUuidApi::class)
data class PasskeyAuthenticatorInfo(
    val authenticatorId: Uuid,
    val name: String,
    val iconLight: String?,
    val iconDark: String?,
)
