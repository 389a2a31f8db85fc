/*
 * toMessage prefers getMessage. Otherwise it falls back to toString, which for a Throwable without
 * a message gives just its class name.
 */
package shared;

/** Turns a failure into the message a screen shows: the error's own message, else its type. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String toMessage(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : throwable.toString();
    }
}
