/*
 * Immutable OPDS metadata with value equality over identifier, title and description. Every
 * constructor ends in the three-argument one, and copy swaps identifier and title according to the
 * mask.
 */
package model;

import java.util.Objects;

/**
 * OPDS metadata of a playlist feed or of one of its sections (the section header): its id and title.
 */
public final class PlaylistInfo {
    public final String identifier;
    public final String title;
    /**
     * Null unless given, and the two-argument constructor leaves it null.
     */
    public final String description;

    public PlaylistInfo(String identifier, String title) {
        this(identifier, title, null);
    }

    public PlaylistInfo(String identifier, String title, String description) {
        this.identifier = identifier;
        this.title = title;
        this.description = description;
    }

    /** The generated form (id, title, description and fields no caller gives; the mask names their defaults). */
    public PlaylistInfo(String identifier, String title, Object unused2, Object unused3, Object unused4, Object unused5, String description, Object unused7, Object unused8, int mask) {
        // Only the identifier, title and description arguments reach the fields.
        this(identifier, title, description);
    }

    /** Each set bit keeps the current field: 1 identifier, 4 title (the other bits name fields no caller passes). */
    public static PlaylistInfo copy(PlaylistInfo info, String identifier, String title, Object unused2, Object unused3, int mask) {
        // description always comes from info. For example, mask 4 takes the new identifier and
        // keeps the title, and mask 5 gives an equal copy.
        return new PlaylistInfo((mask & 1) != 0 ? info.identifier : identifier, (mask & 4) != 0 ? info.title : title, info.description);
    }

    @Override
    public boolean equals(Object other) {
        // All three fields take part, so two infos that differ only in description are unequal.
        return other instanceof PlaylistInfo && Objects.equals(identifier, ((PlaylistInfo) other).identifier)
                && Objects.equals(title, ((PlaylistInfo) other).title) && Objects.equals(description, ((PlaylistInfo) other).description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, title, description);
    }

    @Override
    public String toString() {
        return "PlaylistInfo(identifier=" + identifier + ", title=" + title + ", description=" + description + ")";
    }
}
