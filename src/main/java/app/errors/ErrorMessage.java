package app.errors;

/** An error text shown on a screen (the school directory edit screen's link error). */
public interface ErrorMessage {
}
