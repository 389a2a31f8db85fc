// Stand-in for the HTTP client's URL resolution (URLBuilder(base).takeFrom(href).build()) under an invented name: an href, relative or absolute, read against a base URL.
package common;

import http.ParsedUrl;

public class UrlResolver {
    public static ng.h0_2 resolve(String href, ParsedUrl base) {
        return new ng.h0_2(base.uri.resolve(href));
    }
}
