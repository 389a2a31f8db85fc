// Stand-in for androidsvg's CSS parser under a minified name: i parses a sheet.
package bc;

public final class l0_2 {
    public l0_2(int kind) {
    }

    public Object i(ga.c_2 source) {
        // Gives the sheet's text back unparsed, unlike androidsvg, whose parser builds a set of
        // rules.
        return source.text;
    }
}
