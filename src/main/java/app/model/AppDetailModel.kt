package app.model

import opds.Link
import publication.Publication

/** An OPDS feed as the app detail screen lists it: its title, navigation links, publications and groups (each a feed of its own). */
data class AppDetailModel(
    @JvmField val title: String?,
    @JvmField val navigation: List<Link>?,
    @JvmField val publications: List<Publication>?,
    @JvmField val group: List<AppDetailModel>?,
)
