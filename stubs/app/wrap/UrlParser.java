// Stand-in for the HTTP client's Url(String) parser under the name app.wrap.UrlParser (urls.UrlParser does the work).
package app.wrap;

public final class UrlParser {
    public static ng.h0_2 parse(String text) {
        return (ng.h0_2) urls.UrlParser.parse(text);
    }
}
