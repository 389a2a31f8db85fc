/*
 * Scans a feed's links in order for the "self" relation and wraps that link's href.
 */
package shared;

import java.util.List;

import model.NavLink;
import model.PlaylistFeed;

/** Links of an OPDS feed. */
public final class FeedLinks {
    /** The feed's own URL: the first of its links whose relations hold "self", or null. */
    public static ng.h0_2 findSelfLink(PlaylistFeed feed) {
        if (feed.links != null) {
            for (Object item : feed.links) {
                List rel = ((NavLink) item).rel;
                // A link without relations is skipped. With several self links the first one wins,
                // and a feed with no links gives null.
                if (rel != null && rel.contains("self")) {
                    return new ng.h0_2(((NavLink) item).href);
                }
            }
        }
        return null;
    }
}
