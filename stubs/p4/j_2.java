// Stand-in for compose-ui's SemanticsActions under its minified name: v Dismiss, y/z/A/B the selection actions.
package p4;

public final class j_2 {
    /**
     * In this stub these are plain strings, whereas Compose's SemanticsActions holds
     * SemanticsPropertyKey objects.
     */
    public static final String v = "Dismiss";
    public static final String y = "CopyText";
    public static final String z = "PasteText";
    public static final String A = "CutText";
    public static final String B = "SelectAll";
}
