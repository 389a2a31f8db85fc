/*
 * An immutable lesson model. details carries the display texts, content holds either a loaded
 * title or a pending source, and a localized text keeps every language but prints only one.
 */
package model

/**
 * A learning unit as its detail screen shows it: its content (titled once loaded), its image links
 * (the first is the cover), its title and subtitle, and the assignments it was opened from.
 */
data class LessonDetail(
    @JvmField val content: LessonContent,
    @JvmField val navLinks: List<NavLink>?,
    @JvmField val details: PublicationDetails?,
    @JvmField val assignments: List<String> = emptyList(),
)

data class LessonContent(@JvmField val kind: ContentKind)

/** What is known of the content: [ContentKindLoaded] with its title, or [ContentKindPending] with where it comes from. */
sealed class ContentKind

data class ContentKindLoaded(@JvmField val value: LocalizedText) : ContentKind()

/**
 * The source is untyped and may be null.
 */
data class ContentKindPending(@JvmField val value: Any?) : ContentKind()

data class PublicationDetails(@JvmField val title: LocalizedText?, @JvmField val subtitle: LocalizedText?)

/** A text in one or more languages (language tag -> text); it reads as its first text. */
data class LocalizedText(@JvmField val values: Map<String, String>) {
    /**
     * Prints the first text in the map's iteration order, and an empty map prints as empty text.
     */
    override fun toString() = values.values.firstOrNull() ?: ""
}
