/*
 * Route holding an optional link string and a browser flag, plus the link parsed into a ParsedUrl
 * when one is present.
 */
package app.navigation;

import http.ParsedUrl;
import serialization.Serializable;
import urls.UrlParser;

@Serializable
public final class FlaggedLink implements NavRoute {
    public static final FlaggedLinkCompanion Companion = new FlaggedLinkCompanion();
    public final String link;
    public final boolean openInBrowser;
    public final ParsedUrl parsedLink;

    public FlaggedLink(int i, String str, boolean openInBrowser) {
        ParsedUrl parsedUrl;
        // Mask bit 1 stands for link and bit 2 for openInBrowser; for example, mask 2 gives a null
        // link but keeps the passed flag.
        if ((i & 1) == 0) {
            this.link = null;
        } else {
            this.link = str;
        }
        if ((i & 2) == 0) {
            this.openInBrowser = false;
        } else {
            this.openInBrowser = openInBrowser;
        }
        String str2 = this.link;
        // A null link skips parsing and leaves parsedLink null instead of passing null to the
        // parser.
        if (str2 != null) {
            parsedUrl = UrlParser.parse(str2);
        } else {
            parsedUrl = null;
        }
        this.parsedLink = parsedUrl;
    }

    public FlaggedLink(String str, boolean openInBrowser) {
        ParsedUrl parsedUrl;
        this.link = str;
        this.openInBrowser = openInBrowser;
        if (str != null) {
            parsedUrl = UrlParser.parse(str);
        } else {
            parsedUrl = null;
        }
        this.parsedLink = parsedUrl;
    }
}
