// Stand-in for androidsvg's length parser under a minified name: s parses a length.
package ga;

public final class l2_2 {
    public static Object s(String length) {
        // Returns the text unparsed, where androidsvg gives a Length.
        return length;
    }
}
