// Stand-in for Compose's TextFieldSelectionManager under an invented name: the drag position, the handle dragged, the
// field's value (selection packed start high, end low) and its state and offset mapping.
package selection;

public final class TextSelectionManager {
    public final runtime.MutableState draggingHandle;
    public app.config.TextFieldState state;
    public textinput.OffsetTranslator offsetMapping;
    public geometry.PackedOffset drag;
    public textmodel.StyledText transformed;
    public Value current;

    public TextSelectionManager(runtime.MutableState draggingHandle) {
        this.draggingHandle = draggingHandle;
    }

    public geometry.PackedOffset dragPosition() {
        return drag;
    }

    public textmodel.StyledText transformedText() {
        return transformed;
    }

    public Value value() {
        return current;
    }

    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
