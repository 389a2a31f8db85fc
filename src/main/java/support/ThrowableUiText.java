/*
 * Always yields a displayable text for an error: its message through ErrorTexts, or else the
 * error's toString.
 */
package support;

import text.PlainText;

public final class ThrowableUiText {
    /** The error's message, or its description when it has none. */
    public static PlainText toUiText(Throwable error) {
        PlainText text = ErrorTexts.fromThrowable(error);
        return text != null ? text : new PlainText(error.toString());
    }
}
