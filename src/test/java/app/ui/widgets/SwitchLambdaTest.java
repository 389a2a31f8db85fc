/*
 * Exercises the wrapper that composes its content in a way chosen by the value it holds: an
 * integer goes through a label function and shows as text, a null shows empty text without asking
 * the content, a string is handed to a composable block, a provided entry runs two-argument
 * content, and rich text shows directly. All renders share one composer, restarted each time, and
 * the emitted texts or a found node are checked.
 */
package app.ui.widgets;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import runtime.UiNode;
import v2.p_2;

public class SwitchLambdaTest {
    private final p_2 composer = new p_2();

    private List<String> render(SwitchLambda lambda) {
        composer.restart();
        lambda.invoke(composer, 0);
        return composer.root.texts();
    }

    @Test
    public void textWrapperShowsWhatItsContentReturns() {
        Function3 label = (value, c, changed) -> "Class " + value;
        assertEquals(List.of("Class 7"), render(new SwitchLambda(7, label, 0, 0)));
        // No value: the content is not asked and the text is empty.
        assertEquals(List.of(""), render(new SwitchLambda(null, label, 0, 0)));
    }

    @Test
    public void wrappersComposeTheirContentWithTheForcedBit() {
        List<Object> seen = new ArrayList<>();
        blocks.ComposableBlock block = (arg, c, changed) -> seen.add(arg + ":" + changed);
        new SwitchLambda("item", block, 4, 2).invoke(composer, 0);
        // 5 is the third constructor argument, 4, with the lowest bit also set.
        assertEquals(List.of("item:5"), seen);

        Function2 content = (c, changed) -> {
            ((runtime.ComposeContext) c).emit("Text", "provided", h3.o_2.b.j(androidx.compose.ui.platform.a_2.a(h3.o_2.b, "tag")));
            return Unit.INSTANCE;
        };
        render(new SwitchLambda(new providers.ProvidedEntry(), content, 0, 14));
        // Looked up by "tag", the string the content passed when it emitted, so the text found is
        // the one that content produced.
        UiNode shown = composer.root.find("tag");
        assertEquals("provided", shown.text);
        // The rich text's own string is what appears; the empty list given as content shows
        // nothing.
        assertEquals(List.of("rich"), render(new SwitchLambda(new text.RichText("rich"), List.of(), 0, 16)));
    }
}
