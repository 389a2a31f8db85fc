// Stand-in for kotlin.ranges.IntProgression under another name (first, last, step).
package ranges;

public final class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
