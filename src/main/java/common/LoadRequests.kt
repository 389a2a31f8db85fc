/*
 * Static setters for a LoadRequestBuilder's two sources; each overwrites that slot, null included.
 */
package common

import loading.LoadRequestBuilder

/** Names the sources a load request reads. */
object LoadRequests {
    @JvmStatic fun applyPrimary(builder: LoadRequestBuilder, source: Any?) {
        builder.primary = source
    }

    @JvmStatic fun applySecondary(builder: LoadRequestBuilder, source: Any?) {
        builder.secondary = source
    }
}
