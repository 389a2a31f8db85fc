// Stand-in for the HTTP client's Url(String) parser under an invented name: a text that is no URL throws IllegalArgumentException.
package urls;

import http.ParsedUrl;

public final class UrlParser {
    public static ParsedUrl parse(String text) {
        return new ng.h0_2(text);
    }
}
