package model;

import java.util.Objects;

/**
 * OPDS metadata of a playlist feed or of one of its sections (the section header): its id and title.
 */
public final class PlaylistInfo {
    public final String identifier;
    public final String title;

    public PlaylistInfo(String identifier, String title) {
        this.identifier = identifier;
        this.title = title;
    }

    /** Each set bit keeps the current field: 1 identifier, 4 title (the other bits name fields no caller passes). */
    public static PlaylistInfo copy(PlaylistInfo info, String identifier, String title, Object unused2, Object unused3, int mask) {
        return new PlaylistInfo((mask & 1) != 0 ? info.identifier : identifier, (mask & 4) != 0 ? info.title : title);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistInfo && Objects.equals(identifier, ((PlaylistInfo) other).identifier)
                && Objects.equals(title, ((PlaylistInfo) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, title);
    }

    @Override
    public String toString() {
        return "PlaylistInfo(identifier=" + identifier + ", title=" + title + ")";
    }
}
