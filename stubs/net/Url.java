// Stand-in for the HTTP client's Url under the name net.Url (the text read as value); see http.ParsedUrl.
package net;

import java.net.URI;

public class Url extends net.ParsedUrl {
    public final String value;

    public Url(URI uri) {
        super(uri);
        this.value = uri.toString();
    }
}
