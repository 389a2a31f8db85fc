/*
 * Translates cursor positions between the typed digits and the masked text, in both directions.
 */
package mapping;

import textinput.OffsetTranslator;

/**
 * Cursor mapping for the dd/mm/yyyy date mask: the shown text has a "/" after the 2nd and the 4th
 * typed digit. Positions are kept within the typed digits, so the cursor never enters the mask
 * letters that are not typed yet.
 */
public final class MaskMapping implements OffsetTranslator {
    public final String digits;
    public final int kind;

    public MaskMapping(String digits, int kind) {
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Clamped to the digits typed, then one slash is added past two digits and two past four,
        // so offset 3 gives 4 and offset 5 gives 7.
        int typed = Math.min(offset, digits.length());
        if (typed <= 1) return typed;
        if (typed <= 3) return typed + 1;
        return typed + 2;
    }

    @Override
    public int transformedToOriginal(int offset) {
        // The reverse mapping: position 3, just after the first slash, gives 2, and the result
        // never exceeds the digits typed.
        int original = offset <= 2 ? offset : offset <= 5 ? offset - 1 : offset - 2;
        return Math.min(original, digits.length());
    }
}
