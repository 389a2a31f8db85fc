/*
 * Returns a copy of a feed model with navigation, publication and group links made absolute;
 * groups are mapped recursively to any depth, and null lists stay null.
 */
package app.util

import app.model.AppDetailModel
import http.ParsedUrl
import opds.Link
import publication.Publication
import util.resolveHref

object AppDetailMapper {
    /** The feed with every link (navigation, publications', groups') read against the base URL, so each is absolute. */
    @JvmStatic
    fun map(model: AppDetailModel, base: ParsedUrl): AppDetailModel = model.copy(
        navigation = model.navigation?.map { it.resolved(base) },
        publications = model.publications?.map { it.resolved(base) },
        group = model.group?.map { map(it, base) },
    )

    fun Link.resolved(base: ParsedUrl) = copy(href = resolveHref(href, base).toString())

    /**
     * Only links and images are resolved; a publication's other fields are copied unchanged.
     */
    fun Publication.resolved(base: ParsedUrl) = copy(links = links.map { it.resolved(base) }, images = images.map { it.resolved(base) })
}
