// Stand-in for the HTTP client's Url (a parsed absolute URL) under an invented name, over java.net.URI.
package http;

import java.net.URI;

public final class ParsedUrl {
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
