// Stand-in for Compose's TextLayoutResult under another invented name: its paragraphs and each line's left and right.
package textmodel;

public final class LayoutData {
    public final MultiParagraph paragraphs;
    private final float[] lefts;
    private final float[] rights;

    public LayoutData(MultiParagraph paragraphs, float[] lefts, float[] rights) {
        this.paragraphs = paragraphs;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
