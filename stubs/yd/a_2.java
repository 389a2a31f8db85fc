// Stand-in for the HTTP client's URL parsing (Url(String)) under its minified name: b parses text into an ng.h0_2.
package yd;

public final class a_2 {
    private a_2() {
    }

    public static ng.h0_2 b(String text) {
        return new ng.h0_2(text);
    }
}
