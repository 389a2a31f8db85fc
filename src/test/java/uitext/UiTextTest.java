/*
 * Checks that the UiText factories give equal values, and how error texts choose between the
 * message, the description and null.
 */
package uitext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.strings.CommonStrings;
import org.junit.Test;
import support.ErrorTexts;
import support.ThrowableUiText;

public class UiTextTest {
    // A resource text made by any of the screens' factories is one value that shows its entry's text.
    @Test
    public void resourceTextsFromEveryFactoryAreOneValue() {
        ResourceUiText text = dc.StringRef.of(CommonStrings.getCommonStringPrimary29());
        assertEquals("Required", text.toString());
        // Because the values are equal, text built by any of the three factories compares equal.
        assertEquals(text, helpers.UiTexts.of(CommonStrings.getCommonStringPrimary29()));
        assertEquals(text, app.text.ResourceTexts.of(CommonStrings.getCommonStringPrimary29()));
    }

    // An error shows its message; one without a message shows its description, or no text where the caller has a fallback.
    @Test
    public void errorTextFallsBackWhenTheErrorHasNoMessage() {
        assertEquals("offline", ThrowableUiText.toUiText(new IllegalStateException("offline")).value);
        // With no message, the description is the class name, just as Throwable.toString gives it
        // for an exception that has no message.
        assertEquals("java.lang.IllegalStateException", ThrowableUiText.toUiText(new IllegalStateException()).value);
        assertNull(ErrorTexts.fromThrowable(new IllegalStateException()));
    }
}
