package app.navigation;

import serialization.Serializable;

/**
 * Route with an optional result-destination JSON string, decoded eagerly into resultDest. The list
 * shows the OPDS feed at e (its key as browse.BrowseViewModel.Args): the playlist catalog unless a
 * feed's URL is given (the catalog's path, read against the signed-in account's school).
 */
@Serializable
public final class PlaylistList implements NavRoute, ResultDestProvider, browse.BrowseViewModel.Args {
    public static final PlaylistListCompanion Companion = new PlaylistListCompanion();
    public final String resultDestStr;
    public final ResultDest resultDest;
    public ng.h0_2 e = new ng.h0_2(playlistapi.PlaylistApi.CATALOG);
    public String title;

    public PlaylistList(String resultDestStr, ng.ApiUrl url, String title) {
        this(resultDestStr);
        this.e = new ng.h0_2(url.uri);
        this.title = title;
    }

    @Override
    public Object getKey() {
        return e.i0;
    }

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
