/*
 * A function object over publications whose mapping is picked by index. Only 2 is handled, and any
 * other index throws when the object is called, not when it is built.
 */
package mapping

import app.peltetec.PelteTecViewModel
import app.util.AppDetailMapper.resolved
import publication.Publication

/** Maps the app's loaded manifest for the screen, chosen by index: 2 reads its links against the manifest's own URL. */
class AppDetailMapper(val viewModel: PelteTecViewModel, val index: Int) : (Publication) -> Publication {
    override fun invoke(publication: Publication): Publication = when (index) {
        // Reads the session's manifest URL on each call.
        2 -> publication.resolved(viewModel.userSession.manifestUrl)
        else -> throw IllegalArgumentException("AppDetailMapper case $index")
    }
}
