// Stand-in for the HTTP client's Url under the name urls.WebAddress; see http.ParsedUrl.
package urls;

import java.net.URI;

public class WebAddress extends web.WebAddress {
    public WebAddress(URI uri) {
        super(uri);
    }
}
