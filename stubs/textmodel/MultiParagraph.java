// Stand-in for Compose's MultiParagraph under an invented name: each line's end offset, top and bottom.
package textmodel;

public final class MultiParagraph {
    private final int[] lineEnds;
    private final float[] tops;
    private final float[] bottoms;

    public MultiParagraph(int[] lineEnds, float[] tops, float[] bottoms) {
        this.lineEnds = lineEnds;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
