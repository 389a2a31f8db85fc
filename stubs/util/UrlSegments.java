// Stand-in for the HTTP client's URLBuilder.appendPathSegments under an invented name: see net.UrlBuilder.
package util;

import java.util.List;

public final class UrlSegments {
    public static net.UrlBuilder append(net.UrlBuilder builder, List<String> segments) {
        for (String segment : segments) {
            builder.appendSegment(segment);
        }
        return builder;
    }
}
