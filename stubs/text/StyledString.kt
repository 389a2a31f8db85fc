// Stand-in for Compose's AnnotatedString under an invented name: its plain text.
package text

data class StyledString(val text: String)
