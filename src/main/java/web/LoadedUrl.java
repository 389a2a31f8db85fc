/*
 * Immutable holder of one loaded URL string.
 */
package web;

/** A URL that the in-app browser has loaded. */
public final class LoadedUrl {
    /**
     * The constructor makes no check, so null or any text is stored as given.
     */
    public final String url;

    public LoadedUrl(String url) {
        this.url = url;
    }
}
