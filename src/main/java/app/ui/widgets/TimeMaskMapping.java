/*
 * Maps cursor offsets between the typed digits and the shown text, which has one extra character
 * after the second digit.
 */
package app.ui.widgets;

import textinput.OffsetTranslator;

/**
 * Cursor mapping for the hh:mm time mask: the shown text has a ":" after the 2nd typed digit.
 * Positions are kept within the typed digits.
 */
public final class TimeMaskMapping implements OffsetTranslator {
    public final DateTimeMaskFilter filter;
    public final String digits;

    public TimeMaskMapping(DateTimeMaskFilter filter, String digits) {
        this.filter = filter;
        this.digits = digits;
    }

    @Override
    public int originalToTransformed(int offset) {
        int typed = Math.min(offset, digits.length());
        // Example: with "123", offset 2 gives 3, and offset 9 is clamped to 3, giving 4.
        return typed <= 1 ? typed : typed + 1;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Example: shown offset 3, just past the separator, maps back to 2.
        return Math.min(offset <= 2 ? offset : offset - 1, digits.length());
    }
}
