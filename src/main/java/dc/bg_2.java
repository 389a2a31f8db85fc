/*
 * Wraps a string in a new PlainText.
 */
package dc;

import text.PlainText;

/** The plain-text factory under its minified name. */
public final class bg_2 {
    public static PlainText a(String value) {
        return new PlainText(value);
    }
}
