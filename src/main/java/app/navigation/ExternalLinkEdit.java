/*
 * Route holding an optional result-destination JSON string and the ResultDest decoded from it at
 * construction, exposed through getResultDest.
 */
package app.navigation;

import serialization.Serializable;

@Serializable
public final class ExternalLinkEdit implements NavRoute, ResultDestProvider {
    public static final ExternalLinkEditCompanion Companion = new ExternalLinkEditCompanion();
    public final String resultDestStr;
    public final ResultDest resultDest;

    public ExternalLinkEdit(int i, String str) {
        // If mask bit 1 is absent the string was missing, which leaves both it and the decoded
        // destination null.
        if ((i & 1) == 0) {
            this.resultDestStr = null;
        } else {
            this.resultDestStr = str;
        }
        ResultDest.Companion.getClass();
        // Decoding happens eagerly, so malformed JSON fails route creation rather than a later
        // lookup.
        this.resultDest = ResultDestCompanion.decode(this.resultDestStr);
    }

    public ExternalLinkEdit(String str) {
        this.resultDestStr = str;
        ResultDest.Companion.getClass();
        this.resultDest = ResultDestCompanion.decode(str);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }
}
