// Stand-in for the HTTP client's Url under the name ng.ApiUrl (the text read as url); see http.ParsedUrl.
package ng;

import java.net.URI;

public class ApiUrl extends urls.WebAddress {
    public final String url;

    public ApiUrl(URI uri) {
        super(uri);
        this.url = uri.toString();
    }
}
