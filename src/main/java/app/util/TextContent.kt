/*
 * Wraps a string resource as ResourceUiText; the Lazy form forces its value, which must be a
 * StringResource.
 */
@file:JvmName("TextContent")

package app.util

import app.strings.StringResource
import uitext.ResourceUiText

fun StringResource.toTextContent(): ResourceUiText = ResourceUiText(this)

/** The same for a string table's lazily made entry. */
fun Lazy<*>.toTextContent(): ResourceUiText = (value as StringResource).toTextContent()
