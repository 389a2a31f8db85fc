package app.navigation;

/** Route: share a URL (the playlist share screen opens with it). */
public final class ShareUrlDestination implements NavRoute {
    public final String url;

    public ShareUrlDestination(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ShareUrlDestination(" + url + ")";
    }
}
