package app.util

import app.store.CacheStore
import org.koin.core.context.GlobalContext

/** The started Koin's scopes. */
fun cacheStore(): CacheStore = CacheStore(GlobalContext.get())
