package model;

import java.util.Objects;

/** An OPDS navigation link held by a playlist section: where it points and its title. */
public final class NavLink {
    public final String href;
    public final String title;

    public NavLink(String href, String title) {
        this.href = href;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavLink && Objects.equals(href, ((NavLink) other).href) && Objects.equals(title, ((NavLink) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(href, title);
    }

    @Override
    public String toString() {
        return "NavLink(href=" + href + ", title=" + title + ")";
    }
}
