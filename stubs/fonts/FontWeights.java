// Stand-in for compose-ui's FontWeight constants under an invented name: the header's weight (bold, 700).
package fonts;

public final class FontWeights {
    public static final Integer headerWeight = 700;
}
