/*
 * Route holding a school URL string, a code and an auto-connect flag, plus the URL parsed at
 * construction.
 */
package app.navigation;

import http.ParsedUrl;
import internal.SerializerHelper;
import jvm.Intrinsics;
import serialization.Serializable;
import urls.UrlParser;

@Serializable
public final class SchoolCodeEntry implements NavRoute {
    public static final SchoolCodeEntryCompanion Companion = new SchoolCodeEntryCompanion();
    public final boolean autoConnect;
    public final String code;
    public final String schoolUrl;
    public final ParsedUrl parsedUrl;

    public SchoolCodeEntry(int i, String str, String str2, boolean autoConnect) {
        // Mask 3 requires both schoolUrl and code; bit 4 covers autoConnect, which defaults to
        // true when absent, so mask 3 gives autoConnect true.
        if (3 != (i & 3)) {
            SerializerHelper.throwMissingFieldException(i, 3, SchoolCodeEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrl = str;
        this.code = str2;
        if ((i & 4) == 0) {
            this.autoConnect = true;
        } else {
            this.autoConnect = autoConnect;
        }
        this.parsedUrl = UrlParser.parse(str);
    }

    public SchoolCodeEntry(String str, String str2, boolean autoConnect) {
        // Only code is checked for null here; schoolUrl goes straight to the parser.
        Intrinsics.checkNotNullParameter("code", str2);
        this.schoolUrl = str;
        this.code = str2;
        this.autoConnect = autoConnect;
        this.parsedUrl = UrlParser.parse(str);
    }
}
