/*
 * Draws one publication row of a lazy list: the row's position picks the publication, and both
 * click slots of the row report it.
 */
package lambdas

import app.actions4.PlaylistItems
import model.Publication

/** A section's publication row (kind 7): the publication at the index; a click hands it to [onClick]. */
class IndexedItemLambda(val items: List<*>, val onClick: Function1<Any?, Any?>, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val publication = items[index as Int] as Publication
        // The clicked argument is ignored, and the row's own publication is reported instead.
        val click = object : yh.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = onClick(publication) }
        PlaylistItems.PublicationItem(publication, false, false, click, click, composer as v2.p_2, 0)
    }
}
