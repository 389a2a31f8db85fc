/*
 * Checks the input filter that draws typed digits over a date mask (kind 0, dd/mm/yyyy) or a time
 * mask (kind 1, hh:mm), leaving the letters of untyped places visible. The transform returns the
 * display text together with an offset mapping that moves cursor positions between the raw digits
 * and the masked text in both directions. Further tests cover dropping extra digits and the
 * placeholder styling of untyped places.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;

import input.TransformedInput;
import org.junit.Test;
import text.RichText;

public class DateTimeMaskFilterTest {
    private static TransformedInput date(String typed) {
        return new DateTimeMaskFilter(0).transform(new RichText(typed));
    }

    @Test
    public void dateShowsTypedDigitsOverTheMask() {
        TransformedInput shown = date("1203");
        assertEquals("12/03/yyyy", shown.text.text);
        // "12/03/" as typed: cursor after the 4th digit sits past the second slash.
        assertEquals(6, shown.offsetMapping.originalToTransformed(4));
        // Raw offset 2, after "12", maps to 3 because the slash at index 2 is stepped over.
        assertEquals(3, shown.offsetMapping.originalToTransformed(2));
        assertEquals(1, shown.offsetMapping.originalToTransformed(1));
        // Back: a tap in the untyped mask letters lands after the last typed digit.
        assertEquals(4, shown.offsetMapping.transformedToOriginal(9));
        // Transformed 4 sits in "12/0|3", with three digits before it.
        assertEquals(3, shown.offsetMapping.transformedToOriginal(4));
        // Transformed 2 is before the first slash, after two digits.
        assertEquals(2, shown.offsetMapping.transformedToOriginal(2));
    }

    @Test
    public void dateKeepsOnlyTheFirstEightDigits() {
        TransformedInput shown = date("0102202499");
        assertEquals("01/02/2024", shown.text.text);
        // Raw offset 10 is past the eight kept digits yet maps to the end, 10, and the end maps
        // back to 8, the number of digits kept.
        assertEquals(10, shown.offsetMapping.originalToTransformed(10));
        assertEquals(8, shown.offsetMapping.transformedToOriginal(10));
        // Empty input shows the whole mask: eight letters plus two slashes.
        assertEquals("ddmmyyyy".length() + 2, date("").text.text.length());
        assertEquals("dd/mm/yyyy", date("").text.text);
    }

    @Test
    public void untypedPlacesAndSeparatorsAreStyledAsPlaceholders() {
        RichText shown = date("9").text;
        // One span per mask letter and one per separator.
        assertEquals(9, shown.spans.size());
        // The first span starts at 1, right after the typed 9, so typed digits get no placeholder
        // colour.
        assertEquals(1, shown.spans.get(0).start);
        assertEquals(colors.Palette.placeholderColor, shown.spans.get(0).style.color);
    }

    @Test
    public void timeShowsHoursAndMinutes() {
        TransformedInput shown = new DateTimeMaskFilter(1).transform(new RichText("9"));
        // Only the typed hour digit replaces a letter; the rest of the mask stays.
        assertEquals("9h:mm", shown.text.text);
        // Only four digits are kept, so the seconds in "093015" are dropped.
        assertEquals("09:30", new DateTimeMaskFilter(1).transform(new RichText("093015")).text.text);
        assertEquals(1, shown.offsetMapping.originalToTransformed(1));
        // Transformed 4 lies in the untyped minutes, so it maps back to 1, after the only typed
        // digit.
        assertEquals(1, shown.offsetMapping.transformedToOriginal(4));
        TransformedInput full = new DateTimeMaskFilter(1).transform(new RichText("0930"));
        // The colon at index 2 is stepped over going forward, so raw 4 maps to 5; going back,
        // offsets 2 and 3 on either side of the colon both map to 2.
        assertEquals(5, full.offsetMapping.originalToTransformed(4));
        assertEquals(2, full.offsetMapping.transformedToOriginal(3));
        assertEquals(2, full.offsetMapping.transformedToOriginal(2));
    }
}
