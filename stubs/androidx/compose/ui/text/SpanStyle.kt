// Stand-in for Compose's androidx.compose.ui.text.SpanStyle (AAR only): a span's style, nothing set.
package androidx.compose.ui.text

/**
 * No fields here, unlike Compose's SpanStyle.
 */
class SpanStyle
