/*
 * Both row types go through one private row, which prefixes a check mark to the title when
 * selected and wraps onClick so that a click calls it with null.
 */
package app.actions4;

import app.coroutine2.TextViews;

/** The playlist screens' rows: a publication or a navigation link (its title, marked when selected); clicking it runs its action. */
public final class PlaylistItems {
    public static void PublicationItem(model.Publication publication, boolean multiSelect, boolean selected, yh.c_2 onClick, yh.c_2 onLongClick, v2.p_2 composer, int changed) {
        // A publication is marked only when multiSelect and selected are both true, while a link's
        // mark follows selected alone.
        row(publication.info != null ? publication.info.title : "", multiSelect && selected, onClick, composer);
    }

    public static void QuareTecItem(model.NavLink link, boolean multiSelect, boolean selected, yh.c_2 onClick, v2.p_2 composer, int changed) {
        row(link.title, selected, onClick, composer);
    }

    private static void row(String title, boolean selected, yh.c_2 onClick, v2.p_2 composer) {
        TextViews.text(selected ? "✓ " + title : title, new h3.ModifierChain(null, (yh.a_2) () -> onClick.invoke(null)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
