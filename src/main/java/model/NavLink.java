/*
 * An immutable OPDS link with value equality over all four fields; the shorter constructors leave
 * type and rel null.
 */
package model;

import java.util.List;
import java.util.Objects;

/** An OPDS link: where it points, its title, its media type and its relations (rel, e.g. "self"). */
public final class NavLink {
    public final String href;
    public final String title;
    public final String type;
    /**
     * A raw list that is null when not given.
     */
    public final List rel;

    public NavLink(String href, String title) {
        this(href, title, null, null);
    }

    public NavLink(String href, String title, String type, List rel) {
        this.href = href;
        this.title = title;
        this.type = type;
        this.rel = rel;
    }

    /** The generated form: the mask names the defaults of fields no caller passes. */
    public NavLink(int mask, String href, String type, String title, List rel) {
        // The argument order differs here, with type before title, unlike the four-argument
        // constructor; both are Strings, so a swap still compiles.
        this(href, title, type, rel);
    }

    @Override
    public boolean equals(Object other) {
        // rel compares by List.equals, so the same relations in a different order count as
        // different.
        return other instanceof NavLink && Objects.equals(href, ((NavLink) other).href) && Objects.equals(title, ((NavLink) other).title)
                && Objects.equals(type, ((NavLink) other).type) && Objects.equals(rel, ((NavLink) other).rel);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(href, title, type, rel);
    }

    @Override
    public String toString() {
        return "NavLink(href=" + href + ", title=" + title + ", type=" + type + ", rel=" + rel + ")";
    }
}
