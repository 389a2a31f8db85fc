package model;

import java.util.Objects;

/** An OPDS publication held by a playlist section: its metadata (id and title) and the link it opens. */
public final class Publication {
    public final PlaylistInfo info;
    public final String href;

    public Publication(PlaylistInfo info, String href) {
        this.info = info;
        this.href = href;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Publication && Objects.equals(info, ((Publication) other).info) && Objects.equals(href, ((Publication) other).href);
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, href);
    }

    @Override
    public String toString() {
        return "Publication(info=" + info + ", href=" + href + ")";
    }
}
