/*
 * Calls loadLink with the captured link only for kind 2; any other kind completes without doing
 * anything.
 */
package app.blocks

import app.link.LinkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged launch block of the link entry screen: case 2 loads the entered link. */
class LinkBlock(private val link: String, private val viewModel: LinkViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) viewModel.loadLink(link)
    }
}
