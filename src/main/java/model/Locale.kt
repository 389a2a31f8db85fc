/*
 * A data class, so two Locales with equal tags are equal, UNSPECIFIED included.
 */
package model

/** The school's language on the school signup form, by its language tag; UNSPECIFIED is none chosen yet. */
data class Locale(@JvmField val tag: String) {
    companion object {
        @JvmField val UNSPECIFIED = Locale("")
    }
}
