// Stand-in for the HTTP client's Url (a parsed absolute URL) under an invented name, over java.net.URI: the root of the app's URL names (net.ParsedUrl, net.Url, web.WebAddress, urls.WebAddress, ng.ApiUrl, ng.h0_2 extend it in that order; every URL is made as ng.h0_2).
package http;

import java.net.URI;

public class ParsedUrl {
    public final URI uri;

    public ParsedUrl(URI uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && uri.equals(((ParsedUrl) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
