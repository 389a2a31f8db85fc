package app.date;

/**
 * Unchecked exception carrying only a message.
 */
public final class GmtDateException extends IllegalStateException {
    public GmtDateException(String message) {
        super(message);
    }
}
