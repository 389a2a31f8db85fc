/*
 * Models one playlist section as an immutable value that also feeds the sectioned list. The
 * constructor hands the header's title, the links and the lessons to sections.SectionData and
 * keeps its own copies of all three. copy builds a new section field by field from a bit mask.
 * equals, hashCode and toString use exactly header, playlistItems and lessons.
 */
package model;

import java.util.List;
import java.util.Objects;

/**
 * One section (OPDS group) of a playlist: its header and either navigation links (playlistItems) or
 * publications (lessons); the list a section does not hold is null. It is the sectioned list's
 * SectionData: its header's title, links as items and lessons as secondary items.
 */
public final class PlaylistSection extends sections.SectionData {
    public final PlaylistInfo header;
    public final List playlistItems;
    public final List lessons;

    public PlaylistSection(PlaylistInfo header, List playlistItems, List lessons) {
        // A null header passes a null title up instead of throwing, and the header field itself
        // then stays null.
        super(header != null ? header.title : null, playlistItems, lessons);
        this.header = header;
        this.playlistItems = playlistItems;
        this.lessons = lessons;
    }

    /** Each set bit keeps the current field: 1 header, 4 playlistItems, 8 lessons (bit 2 names links, never passed). */
    public static PlaylistSection copy(PlaylistSection section, PlaylistInfo header, List playlistItems, List lessons, int mask) {
        // Example: mask 9 sets bits 1 and 8, so the section's header and lessons are kept and
        // playlistItems comes from the argument; mask 0 takes all three arguments.
        return new PlaylistSection((mask & 1) != 0 ? section.header : header,
                (mask & 4) != 0 ? section.playlistItems : playlistItems, (mask & 8) != 0 ? section.lessons : lessons);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistSection)) {
            return false;
        }
        PlaylistSection section = (PlaylistSection) other;
        return Objects.equals(header, section.header) && Objects.equals(playlistItems, section.playlistItems)
                && Objects.equals(lessons, section.lessons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, playlistItems, lessons);
    }

    @Override
    public String toString() {
        return "PlaylistSection(header=" + header + ", playlistItems=" + playlistItems + ", lessons=" + lessons + ")";
    }
}
