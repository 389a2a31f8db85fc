// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its styled ranges.
package text;

import java.util.List;

public final class RichText implements CharSequence {
    public final String text;
    public final List<Span> spans;

    public RichText(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    public RichText(String text) {
        this(text, List.of());
    }

    /** A style applied to the characters start until end. */
    public static final class Span {
        public final SpanSpec style;
        public final int start;
        public final int end;

        public Span(SpanSpec style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns plain text without spans, where AnnotatedString.subSequence keeps the styles
        // that overlap the range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
