// Stand-in for Compose's AnnotatedString under an invented name: its text.
package textmodel;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
