// Stand-in for Compose's legacy TextFieldState under an invented name: its layout and its text delegate's text.
package app.config;

public final class TextFieldState {
    public final Delegate delegate;
    private final TextLayoutResult layout;

    public TextFieldState(textmodel.StyledText text, TextLayoutResult layout) {
        this.delegate = new Delegate(text);
        this.layout = layout;
    }

    public TextLayoutResult layoutResult() {
        return layout;
    }

    public static final class Delegate {
        public final textmodel.StyledText text;

        Delegate(textmodel.StyledText text) {
            this.text = text;
        }
    }
}
