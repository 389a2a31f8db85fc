package app.errors;

/** An error text that a state's copy sets (see ErrorMessage). */
public interface ErrorMessageItem extends ErrorMessage {
}
