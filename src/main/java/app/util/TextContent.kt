@file:JvmName("TextContent")

package app.util

import app.strings.StringResource
import uitext.ResourceUiText

fun StringResource.toTextContent(): ResourceUiText = ResourceUiText(this)
