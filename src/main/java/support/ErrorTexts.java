/*
 * Turns an error's message into a PlainText for display, and gives the caller null when there is
 * no message.
 */
package support;

import text.PlainText;

public final class ErrorTexts {
    /** The error's message as a text, or null when it has none. */
    public static PlainText fromThrowable(Throwable error) {
        String message = error.getMessage();
        return message != null ? new PlainText(message) : null;
    }
}
