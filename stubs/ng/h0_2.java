// Stand-in for the HTTP client's Url under its minified name (the text read as i0): the one class every URL is made as, so it passes under each of its names (see http.ParsedUrl).
package ng;

import java.net.URI;

public final class h0_2 extends ApiUrl {
    public final String i0;

    public h0_2(URI uri) {
        super(uri);
        this.i0 = uri.toString();
    }

    /** Parses text; a text that is no URL throws IllegalArgumentException. */
    public h0_2(String text) {
        this(URI.create(text));
    }
}
