// Stand-in for the HTTP client's Url under the name web.WebAddress; see http.ParsedUrl.
package web;

import java.net.URI;

public class WebAddress extends net.Url {
    public WebAddress(URI uri) {
        super(uri);
    }

    /** Its text. */
    public String getText() {
        return uri.toString();
    }
}
