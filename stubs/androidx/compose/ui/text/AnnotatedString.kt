// Stand-in for Compose's androidx.compose.ui.text.AnnotatedString (AAR only): its ranges of annotations.
package androidx.compose.ui.text

class AnnotatedString {
    /**
     * Lacks the tag that Compose's Range carries.
     */
    data class Range<T>(val item: T, val start: Int, val end: Int)
}
