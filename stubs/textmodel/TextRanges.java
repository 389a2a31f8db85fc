// Stand-in for Compose's TextRange companion under an invented name (its default value is read and dropped).
package textmodel;

public final class TextRanges {
    public static int DEFAULT = 0;

    private TextRanges() {
    }
}
