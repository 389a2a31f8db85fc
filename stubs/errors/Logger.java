// Stand-in for compose-ui's internal error logging under an invented name: warn prints the message.
package errors;

public final class Logger {
    public static void warn(String message) {
        System.err.println(message);
    }
}
