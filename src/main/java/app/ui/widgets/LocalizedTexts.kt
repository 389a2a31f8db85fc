/*
 * Looks up the default locale's language code, then "und", and otherwise returns the
 * LocalizedText's toString; composer is never read.
 */
package app.ui.widgets

import model.LocalizedText
import java.util.Locale

object LocalizedTexts {
    /** The text in the device's language, else the one of no stated language, else the first. */
    @JvmStatic
    fun resolve(text: LocalizedText, composer: Any?): String =
        text.values[Locale.getDefault().language] ?: text.values["und"] ?: text.toString()
}
