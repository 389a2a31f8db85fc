package app.navigation;

import serialization.Serializable;

/**
 * Route with an optional result-destination JSON string, decoded eagerly into resultDest.
 */
@Serializable
public final class PlaylistList implements NavRoute, ResultDestProvider {
    public static final PlaylistListCompanion Companion = new PlaylistListCompanion();
    public final String resultDestStr;
    public final ResultDest resultDest;

    public PlaylistList(int i, String str) {
        // An absent field gives a null string and so a null destination.
        if ((i & 1) == 0) {
            this.resultDestStr = null;
        } else {
            this.resultDestStr = str;
        }
        ResultDest.Companion.getClass();
        this.resultDest = ResultDestCompanion.decode(this.resultDestStr);
    }

    public PlaylistList(String str) {
        this.resultDestStr = str;
        ResultDest.Companion.getClass();
        // Decodes immediately, so malformed JSON fails the constructor.
        this.resultDest = ResultDestCompanion.decode(str);
    }

    @Override
    public final ResultDest getResultDest() {
        return this.resultDest;
    }
}
