// Stand-in for the HTTP client's URLBuilder(url) under an invented name: see net.UrlBuilder.
package urls;

public final class UrlBuilders {
    public static net.UrlBuilder from(http.ParsedUrl url) {
        return new net.UrlBuilder(url.uri);
    }
}
