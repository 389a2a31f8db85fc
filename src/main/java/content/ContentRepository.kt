/*
 * Fetches a publication manifest by URL and maps the data of every outcome into a LessonDetail, so
 * callers get a flow of outcomes rather than one result.
 */
package content

import app.outcome.Outcome
import app.util.AppDetailMapper.resolved
import data.RequestOptions
import datasource.OpdsPublicationDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.ContentKindLoaded
import model.ContentKindPending
import model.LessonContent
import model.LessonDetail
import model.NavLink
import model.PublicationDetails
import publication.Publication
import util.mapData

/** Loads learning units: the publication manifest at a URL, read as the lesson's detail. */
class ContentRepository(private val publications: OpdsPublicationDataSource) {
    /**
     * Each outcome from the data source goes through mapData, which applies the private
     * lessonDetail to its publication together with the same URL.
     */
    fun lessonDetail(url: String): Flow<Outcome<LessonDetail>> =
        publications.getByUrl(url, RequestOptions(7), null, null).map { outcome -> outcome.mapData { lessonDetail(url, it) } }

    /** Titled once the manifest gives a title (else pending, known by its URL); its images read against the URL. */
    private fun lessonDetail(url: String, manifest: Publication): LessonDetail {
        val publication = manifest.resolved(ng.h0_2(url))
        val title = publication.metadata.title
        // When the title is null, the content stays pending under the URL: a manifest at url u
        // with no title yields ContentKindPending(u), while PublicationDetails still takes the
        // null title and the subtitle as given.
        return LessonDetail(LessonContent(if (title != null) ContentKindLoaded(title) else ContentKindPending(url)),
            publication.images.map { NavLink(it.href, it.title) }, PublicationDetails(title, publication.metadata.subtitle))
    }
}
