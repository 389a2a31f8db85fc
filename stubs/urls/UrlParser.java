// Stand-in for the HTTP client's Url(String) parser under an invented name: a text that is no URL throws IllegalArgumentException.
package urls;

import http.ParsedUrl;
import java.net.URI;

public final class UrlParser {
    public static ParsedUrl parse(String text) {
        return new ParsedUrl(URI.create(text));
    }
}
