/*
 * Wraps a string resource as UI text; Java calls it through the AsUiText class.
 */
@file:JvmName("AsUiText")

package dc

import app.strings.StringResource
import uitext.ResourceUiText

fun StringResource.asUiText(): ResourceUiText = ResourceUiText(this)
