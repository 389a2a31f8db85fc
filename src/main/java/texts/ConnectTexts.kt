/*
 * The resource is fetched on first access, and the same one is returned afterwards.
 */
package texts

/** The connect screen's texts: missingProfileError when the profile has no id at the outside service. */
object ConnectTexts {
    @JvmField val missingProfileError: Lazy<app.strings.StringResource> = lazy { app.strings.CommonStrings.getCommonStringTertiary11() }
}
