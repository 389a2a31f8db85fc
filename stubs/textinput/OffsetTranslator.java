// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps cursor positions between typed and shown text.
package textinput;

public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
