/*
 * Shows a not-yet-loaded value as text: toString gives the value's own text, or "null" for null.
 */
package display;

/** A text standing for content that is not loaded yet: the pending value's own text. */
public class ContentStatePending extends uitext.UiText {
    public final Object value;

    public ContentStatePending(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
