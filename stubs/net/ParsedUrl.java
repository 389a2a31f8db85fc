// Stand-in for the HTTP client's Url under the name net.ParsedUrl (the text read as urlString); see http.ParsedUrl.
package net;

import java.net.URI;

public class ParsedUrl extends http.ParsedUrl {
    public final String urlString;

    public ParsedUrl(URI uri) {
        super(uri);
        this.urlString = uri.toString();
    }
}
