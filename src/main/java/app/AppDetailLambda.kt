/*
 * Emits the first image's URL, or null when the app has no images, and the title resolved through
 * LocalizedTexts, or empty text when the metadata has no title.
 */
package app

import app.ui.widgets.LocalizedTexts
import opds.OpdsPublication
import runtime.ComposeContext

/** The app detail list's first item (kind 3): the app's image and title. */
class AppDetailLambda(val kind: Int, val app: OpdsPublication) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        val context = composer as ComposeContext
        context.emit("Image", app.images.firstOrNull()?.href, null)
        context.emit("Text", app.metadata.title?.let { LocalizedTexts.resolve(it, context) } ?: "", null)
    }
}
