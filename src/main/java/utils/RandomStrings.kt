/*
 * Builds random strings by drawing each character independently from a given alphabet.
 */
package utils

import java.security.SecureRandom

/** A random string of the given length drawn from the given characters. */
object RandomStrings {
    /**
     * One SecureRandom is shared by every call.
     */
    private val random = SecureRandom()

    /**
     * Characters may repeat. A length of zero or less gives an empty string, and an empty alphabet
     * with a positive length throws.
     */
    @JvmStatic fun generate(length: Int, characters: String): String = buildString { repeat(length) { append(characters[random.nextInt(characters.length)]) } }
}
