// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: push/pop a style around appended text.
package text;

import java.util.ArrayList;
import java.util.List;

public final class RichTextBuilder {
    public final StringBuilder chars = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<RichText.Span> spans = new ArrayList<>();

    /** Starts a style at the current end; returns its index for pop. */
    public int push(SpanSpec style) {
        open.add(new Object[] {style, chars.length()});
        return open.size() - 1;
    }

    /** Ends the style pushed as index and every style pushed after it. */
    public void pop(int index) {
        // An index at or past the open count ends nothing here, where Compose's pop throws
        // IllegalArgumentException for it.
        while (open.size() > index) {
            Object[] style = open.remove(open.size() - 1);
            spans.add(new RichText.Span((SpanSpec) style[0], (Integer) style[1], chars.length()));
        }
    }

    public void append(String text) {
        chars.append(text);
    }

    public RichText build() {
        List<RichText.Span> all = new ArrayList<>(spans);
        for (Object[] style : open) all.add(new RichText.Span((SpanSpec) style[0], (Integer) style[1], chars.length()));
        return new RichText(chars.toString(), all);
    }
}
