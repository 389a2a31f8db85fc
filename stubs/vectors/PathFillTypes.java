// Stand-in for compose-ui's PathFillType under an invented name: the default (non-zero) rule.
package vectors;

public final class PathFillTypes {
    public static final int defaultFillType = 0;
}
