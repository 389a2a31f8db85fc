/*
 * Renders an entry with the text body picked by kind into a reused composer and reads back the
 * texts it emitted. Kind 0 writes label, name and number; kind 1 writes the title with the
 * subtitle in parentheses, and nothing when both are missing.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;

import entries.Entry;
import java.util.List;
import org.junit.Test;
import v2.p_2;

public class EntryTextLambdaTest {
    private final p_2 composer = new p_2();

    private List<String> render(Entry entry, int kind) {
        // restart runs before every render because the composer field is shared by all calls.
        composer.restart();
        new EntryTextLambda(entry, kind).invoke(composer, 0);
        return composer.root.texts();
    }

    @Test
    public void entryRowShowsTheLabelNameAndNumber() {
        assertEquals(List.of("Chapter: Fractions (#3)"), render(new Entry("Fractions", 3, null, null), 0));
    }

    @Test
    public void titleRowShowsTitleAndSubtitleAndNothingWhenBothAreMissing() {
        assertEquals(List.of("Maths (Grade 4)"), render(new Entry(null, 0, "Maths", "Grade 4"), 1));
        // A missing subtitle still keeps its parentheses, empty.
        assertEquals(List.of("Maths ()"), render(new Entry(null, 0, "Maths", null), 1));
        assertEquals(List.of(), render(new Entry(null, 0, null, null), 1));
    }
}
