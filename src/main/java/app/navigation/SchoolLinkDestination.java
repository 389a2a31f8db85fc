package app.navigation;

/** Route: the school's link page with a JSON payload. */
public final class SchoolLinkDestination implements NavRoute {
    public final String url;
    public final String payload;

    public SchoolLinkDestination(String url, String payload) {
        this.url = url;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "SchoolLinkDestination(" + url + ", " + payload + ")";
    }
}
