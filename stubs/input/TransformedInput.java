// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package input;

public final class TransformedInput {
    public final text.RichText text;
    public final textinput.OffsetTranslator offsetMapping;

    public TransformedInput(text.RichText text, textinput.OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
