/*
 * One immutable snapshot of the link-entry form. Every change builds a new instance, usually
 * through copy$default, whose mask picks each field either from the old draft or from the passed
 * value.
 */
package links;

import display.ContentState;

/** The link-entry form: the link, its title, description and image, and the errors under the link and the title. */
public final class LinkDraft {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    /**
     * Null when the link has no error, and accepting a link clears it.
     */
    public final ContentState urlError;
    public final ContentState titleError;
    /**
     * True while the page details of an accepted link are being fetched.
     */
    public final boolean loading;

    public LinkDraft(String url, String title, String description, String imageUrl, ContentState urlError, ContentState titleError, boolean loading) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.urlError = urlError;
        this.titleError = titleError;
        this.loading = loading;
    }

    /** Each set bit keeps the current field: 1 url, 2 title, 4 description, 8 imageUrl, 16 urlError, 32 titleError, 64 loading. */
    public static LinkDraft copy$default(LinkDraft draft, String url, String title, String description, String imageUrl, ContentState urlError, ContentState titleError, boolean loading, int mask) {
        // Example: mask 63 keeps the first six fields and takes only loading, so copy$default(d,
        // null, null, null, null, null, null, false, 63) just turns loading off.
        return new LinkDraft((mask & 1) != 0 ? draft.url : url, (mask & 2) != 0 ? draft.title : title,
                (mask & 4) != 0 ? draft.description : description, (mask & 8) != 0 ? draft.imageUrl : imageUrl,
                (mask & 16) != 0 ? draft.urlError : urlError, (mask & 32) != 0 ? draft.titleError : titleError,
                (mask & 64) != 0 ? draft.loading : loading);
    }
}
