/*
 * An immutable playlist feed with value equality: equals, hashCode and toString cover all five
 * fields. copy rebuilds a feed, taking each field from the old feed or from the passed value
 * according to its mask bit.
 */
package model;

import java.util.List;
import java.util.Objects;

/**
 * A playlist as an OPDS feed: its metadata, links, top-level publications and navigation, and the sections
 * (OPDS groups) that hold its items.
 */
public final class PlaylistFeed {
    public final PlaylistInfo info;
    /**
     * Raw lists whose element types are not fixed here.
     */
    public final List links;
    public final List publications;
    public final List navigation;
    public final List sections;

    public PlaylistFeed(PlaylistInfo info, List links, List publications, List navigation, List sections) {
        this.info = info;
        this.links = links;
        this.publications = publications;
        this.navigation = navigation;
        this.sections = sections;
    }

    /** Each set bit keeps the current field: 1 info, 2 links, 4 publications, 8 navigation, 32 sections. */
    public static PlaylistFeed copy(PlaylistFeed feed, PlaylistInfo info, List links, List publications, List navigation, List sections, int mask) {
        // Bit 16 is never read, so it changes nothing. For example, mask 15 keeps everything
        // except sections, which come from the argument.
        return new PlaylistFeed((mask & 1) != 0 ? feed.info : info, (mask & 2) != 0 ? feed.links : links,
                (mask & 4) != 0 ? feed.publications : publications, (mask & 8) != 0 ? feed.navigation : navigation,
                (mask & 32) != 0 ? feed.sections : sections);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistFeed)) {
            return false;
        }
        PlaylistFeed feed = (PlaylistFeed) other;
        // Lists compare by content and by order through List.equals.
        return Objects.equals(info, feed.info) && Objects.equals(links, feed.links) && Objects.equals(publications, feed.publications)
                && Objects.equals(navigation, feed.navigation) && Objects.equals(sections, feed.sections);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(info, links, publications, navigation, sections);
    }

    @Override
    public String toString() {
        // Prints nested values through their own toString, so sections and publications can
        // produce long text.
        return "PlaylistFeed(info=" + info + ", links=" + links + ", publications=" + publications + ", navigation=" + navigation + ", sections=" + sections + ")";
    }
}
