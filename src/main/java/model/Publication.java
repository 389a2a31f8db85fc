/*
 * Holds an OPDS publication as an immutable value whose equals, hashCode and toString cover info,
 * href, links and images together. The two-argument constructor leaves links and images null. The
 * six-argument one derives href from links before delegating to the four-argument one.
 */
package model;

import java.util.List;
import java.util.Objects;

/** An OPDS publication held by a playlist section: its metadata (id and title), the link it opens, its links and images. */
public final class Publication {
    public final PlaylistInfo info;
    public final String href;
    public final List links;
    public final List images;

    public Publication(PlaylistInfo info, String href) {
        this(info, href, null, null);
    }

    public Publication(PlaylistInfo info, String href, List links, List images) {
        this.info = info;
        this.href = href;
        this.links = links;
        this.images = images;
    }

    /** The generated form (metadata, links, images and three lists no caller gives): it opens its first link. */
    public Publication(PlaylistInfo info, List links, List images, Object unused3, Object unused4, Object unused5) {
        // Example: links [a, b] gives a's href, while a null or empty list gives a null href;
        // links and images are stored as passed.
        this(info, links != null && !links.isEmpty() ? ((NavLink) links.get(0)).href : null, links, images);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Publication && Objects.equals(info, ((Publication) other).info) && Objects.equals(href, ((Publication) other).href)
                && Objects.equals(links, ((Publication) other).links) && Objects.equals(images, ((Publication) other).images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, href, links, images);
    }

    @Override
    public String toString() {
        return "Publication(info=" + info + ", href=" + href + ", links=" + links + ", images=" + images + ")";
    }
}
