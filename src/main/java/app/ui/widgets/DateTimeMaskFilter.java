/*
 * Turns the raw text of an input field into a display mask. Kind 0 renders an eight-position day,
 * month and year pattern with slashes after the second and fourth positions. Any other kind
 * renders a four-position hour and minute pattern with a colon after the second position. Typed
 * characters fill positions from the left, and each untyped position shows the matching pattern
 * letter in the placeholder color. The masked text is returned paired with a mapping object built
 * from the same, possibly shortened, typed characters.
 */
package app.ui.widgets;

import checks.Preconditions;

import colors.Palette;

import input.InputTransform;

import input.TransformedInput;

import mapping.MaskMapping;

import ranges.IntSpan;

import strings.StringUtils;

import text.RichText;

import text.RichTextBuilder;

import text.SpanSpec;

public final class DateTimeMaskFilter implements InputTransform {
    /**
     * Selects the mask: 0 for the date pattern, any other value for the time pattern.
     */
    public final int kind;

    public DateTimeMaskFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final TransformedInput transform(RichText editable) {
        switch (this.kind) {
            case 0:
                {
                    Preconditions.checkParameter("text", editable);
                    String digits = editable.text;
                    int length = digits.length();
                    int i = 0;
                    // Input of eight or more characters is replaced by its slice over the span
                    // 0..7, so the mapping below is built from the shortened text rather than the
                    // full input; the loop itself never reads past index 7.
                    if (length >= 8) {
                        digits = StringUtils.slice(editable, new IntSpan(0, 7, 1));
                    }
                    RichTextBuilder builder = new RichTextBuilder();
                    // Example: typed "1203" gives "12/03/yyyy". Positions 0 to 3 copy the typed
                    // characters, a slash follows positions 1 and 3, and positions 4 to 7 take "y"
                    // from the pattern, with separators and pattern letters in the placeholder
                    // style.
                    for (; i < 8; i++) {
                        int digitCount = digits.length();
                        StringBuilder chars = builder.chars;
                        if (i < digitCount) {
                            chars.append(digits.charAt(i));
                        } else {
                            // Positions not typed yet show the mask letter in the placeholder style.
                            int style = builder.push(new SpanSpec(Palette.placeholderColor, 0L, null, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65534));
                            // The finally block pops the style even if appending throws, so every
                            // push stays paired with its pop.
                            try {
                                chars.append("ddmmyyyy".charAt(i));
                            } finally {
                                builder.pop(style);
                            }
                        }
                        // Separators are inserted whether or not the neighbouring positions were
                        // typed, so the date mask always shows ten characters.
                        if (i == 1 || i == 3) {
                            int style = builder.push(new SpanSpec(Palette.placeholderColor, 0L, null, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.append("/");
                            } finally {
                                builder.pop(style);
                            }
                        }
                    }
                    RichText masked = builder.build();
                    MaskMapping mapping = new MaskMapping(digits, 1);
                    return new TransformedInput(masked, mapping);
                }
            default:
                {
                    Preconditions.checkParameter("text", editable);
                    String digits = editable.text;
                    int length = digits.length();
                    int i = 0;
                    // The time pattern is four positions long, so input of four or more characters
                    // is sliced over the span 0 to one less than the pattern length, that is 0..3.
                    if (length >= 4) {
                        digits = StringUtils.slice(editable, new IntSpan(0, "hhmm".length() - 1, 1));
                    }
                    RichTextBuilder builder = new RichTextBuilder();
                    // Example: typed "9" gives "9h:mm". Position 0 shows the typed 9, position 1
                    // shows the pattern's "h" followed by the colon, and positions 2 and 3 show
                    // "m".
                    for (; i < 4; i++) {
                        int digitCount = digits.length();
                        StringBuilder chars = builder.chars;
                        if (i < digitCount) {
                            chars.append(digits.charAt(i));
                        } else {
                            int style = builder.push(new SpanSpec(Palette.placeholderColor, 0L, null, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                chars.append("hhmm".charAt(i));
                            } finally {
                                builder.pop(style);
                            }
                        }
                        if (i == 1) {
                            int style = builder.push(new SpanSpec(Palette.placeholderColor, 0L, null, null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(":");
                            } finally {
                                builder.pop(style);
                            }
                        }
                    }
                    RichText masked = builder.build();
                    // Unlike the date branch, the time mapping also receives this filter itself
                    // along with the sliced characters.
                    TimeMaskMapping mapping = new TimeMaskMapping(this, digits);
                    return new TransformedInput(masked, mapping);
                }
        }
    }
}
