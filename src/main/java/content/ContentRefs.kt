/*
 * Wraps an activity's moreInfo in h0_2, or gives null when it has none.
 */
package content

import xapi.model.Activity

/** The URL an activity's definition links to (its moreInfo), or null. */
object ContentRefs {
    @JvmStatic fun urlOf(definition: Activity): ng.h0_2? = definition.moreInfo?.let { ng.h0_2(it) }
}
