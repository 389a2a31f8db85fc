// Stand-in for the HTTP client's URLBuilder under an invented name: a base URL and the path segments added to it; build() gives the URL.
package net;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class UrlBuilder {
    private final URI base;
    private final List<String> segments = new ArrayList<>();

    public UrlBuilder(URI base) {
        this.base = base;
    }

    public UrlBuilder appendSegment(String segment) {
        segments.add(segment);
        return this;
    }

    public ParsedUrl build() {
        StringBuilder path = new StringBuilder(base.getPath() == null ? "" : base.getPath().replaceAll("/+$", ""));
        for (String segment : segments) {
            path.append('/').append(segment);
        }
        try {
            return new ParsedUrl(new URI(base.getScheme(), base.getAuthority(), path.toString(), base.getQuery(), base.getFragment()));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
