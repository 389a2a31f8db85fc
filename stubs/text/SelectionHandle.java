// Stand-in for Compose's text selection Handle under an invented name.
package text;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
