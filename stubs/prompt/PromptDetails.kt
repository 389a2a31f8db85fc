// Stand-in for androidx.biometric's PromptInfo under an invented name: title, description, negative text, confirmation, authenticators.
package prompt

/**
 * Nothing checks these fields here, where PromptInfo's builder throws on an empty title or on a
 * negative text that does not fit the authenticators.
 */
data class PromptDetails(val title: CharSequence?, val description: CharSequence?, val negativeText: CharSequence?, val confirmation: Any?, val authenticators: Int)
