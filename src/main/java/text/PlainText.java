/*
 * Carries a display string: equality and hash follow the string, null included, and toString
 * returns it as is.
 */
package text;

/**
 * A text given as a string (also bu.c_2).
 */
public class PlainText extends uitext.UiText implements bu.c_2 {
    public final String value;

    public PlainText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && java.util.Objects.equals(((PlainText) other).value, value);
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes, and a null value hashes to 0.
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
