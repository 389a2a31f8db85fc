// Stand-in for Compose's androidx.compose.ui.text.LinkAnnotation and TextLinkStyles (AAR only): a link's styles.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
}

class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)
