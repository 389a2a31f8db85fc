package loaders

import loading.LoadRequestBuilder

/** A stored step that fills in a load request. */
class LoadAction(@JvmField val block: (LoadRequestBuilder) -> Unit)
