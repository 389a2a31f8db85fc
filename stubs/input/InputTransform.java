// Stand-in for androidx.compose.ui.text.input.VisualTransformation (filter is transform).
package input;

public interface InputTransform {
    TransformedInput transform(text.RichText text);
}
