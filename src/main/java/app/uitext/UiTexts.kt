/*
 * Wraps a string resource or a throwable as screen text; Java callers see both as static UiTexts
 * methods.
 */
@file:JvmName("UiTexts")

package app.uitext

import app.strings.StringResource
import support.ThrowableUiText
import text.PlainText
import uitext.ResourceUiText

fun uiTextOf(resource: StringResource): ResourceUiText = ResourceUiText(resource)

fun Throwable.toUiText(): PlainText = ThrowableUiText.toUiText(this)
