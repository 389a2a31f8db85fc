package encoding

import java.util.Base64

/** Decodes base64 text, standard or URL-safe, with or without padding. */
fun String.base64ToByteArray(): ByteArray = Base64.getUrlDecoder().decode(replace('+', '-').replace('/', '_'))
