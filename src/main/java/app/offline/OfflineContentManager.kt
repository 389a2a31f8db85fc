/*
 * Downloads lessons into one folder per manifest URL and reports each lesson's progress as a flow
 * of pin states. All live states sit in one map flow keyed by URL. enqueue marks a URL queued and
 * launches download on an IO scope. download updates the map as files are written and ends with
 * PINNED, or on failure removes the entry. remove sets NOT_PINNED. pinState reads the map and
 * falls back to the disk.
 */
package app.offline

import android.content.Context
import java.io.File
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import pinning.PinState
import pinning.PinStatus
import screen.PinStateSource
import kotlin.coroutines.Continuation

/**
 * Keeps lessons for use offline in the app's storage (files/offline/<manifest URL>/): the downloader
 * queues a lesson by its manifest's URL and fetches the manifest and every resource it lists (its
 * links and images, read against its URL); remove deletes them. Each lesson's pin state follows,
 * with the bytes fetched; a lesson kept by an earlier run is pinned with its files' bytes.
 */
class OfflineContentManager(private val context: Context) : PinStateSource {
    private val states = MutableStateFlow<Map<String, PinState>>(emptyMap())
    /**
     * SupervisorJob keeps one failed download from cancelling the others launched on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val downloader = Downloader()

    inner class Downloader {
        /** Queues the lesson's download and returns at once (the continuation is the caller's; nothing here suspends). */
        fun enqueue(location: Any, continuation: Continuation<*>): Any? {
            val url = location.toString()
            // The state is set before the launch, so a reader sees QUEUED at once; a repeated
            // enqueue of the same URL resets the state and launches another download.
            states.update { it + (url to PinState(PinStatus.QUEUED, 0L, 0L)) }
            scope.launch { download(url) }
            return Unit
        }
    }

    /** Where the lesson's files are kept. */
    fun folderOf(location: String) = File(context.filesDir, "offline/" + URLEncoder.encode(location, "UTF-8"))

    private fun download(url: String) {
        // folderOf URL-encodes the whole location, turning its slashes into %2F, so each lesson
        // gets one flat folder under files/offline.
        val folder = folderOf(url)
        try {
            folder.mkdirs()
            // Running byte count. DOWNLOADING states carry it as their second value with 0 as the
            // third, and the final PINNED state carries it in both.
            var fetched = 0L
            fun keep(resource: String, bytes: ByteArray) {
                File(folder, URLEncoder.encode(resource, "UTF-8")).writeBytes(bytes)
                fetched += bytes.size
                states.update { it + (url to PinState(PinStatus.DOWNLOADING, fetched, 0L)) }
            }
            val manifest = URL(url).readBytes()
            // The manifest is parsed as JSON. Each link and image href is then resolved against
            // the manifest URL, so "img/a.png" lands beside the manifest. Duplicates are dropped
            // and the manifest itself is skipped, so it is fetched only once.
            val publication = datasource.readPublication(Json.parseToJsonElement(String(manifest, Charsets.UTF_8)).jsonObject)
            (publication.links + publication.images).map { URI(url).resolve(it.href).toString() }.distinct().filter { it != url }
                .forEach { keep(it, URL(it).readBytes()) }
            // The manifest is kept last, so a folder holding it holds the whole lesson.
            keep(url, manifest)
            // Reached only after every resource and the manifest have been written.
            states.update { it + (url to PinState(PinStatus.PINNED, fetched, fetched)) }
        } catch (e: Exception) {
            // Any failure deletes the folder, including files written before it, and removes the
            // URL from the map. pinState then checks the disk, finds no manifest and reports
            // NOT_PINNED.
            io.github.aakira.napier.Napier.w("Offline copy of $url failed", e)
            folder.deleteRecursively()
            states.update { it - url }
        }
    }

    /** Deletes the lesson's files (the continuation is the caller's; nothing here suspends). */
    fun remove(location: Any, continuation: Continuation<*>): Any? {
        folderOf(location.toString()).deleteRecursively()
        // Set to NOT_PINNED rather than removed, so for the rest of this run pinState reports this
        // state instead of checking the disk.
        states.update { it + (location.toString() to PinState(PinStatus.NOT_PINNED, 0L, 0L)) }
        return Unit
    }

    /** The lesson's state in this run, else pinned with its files' bytes when an earlier run kept it. */
    override fun pinState(location: String): Flow<PinState> =
        states.map { it[location] ?: kept(location) }

    /**
     * A folder counts as kept only when its manifest file exists, since the manifest is written
     * last. Both byte values are then the summed lengths of the folder's files. A missing folder
     * gives NOT_PINNED.
     */
    private fun kept(location: String) = folderOf(location).takeIf { File(it, URLEncoder.encode(location, "UTF-8")).isFile }
        ?.listFiles()?.sumOf { it.length() }?.let { PinState(PinStatus.PINNED, it, it) } ?: PinState(PinStatus.NOT_PINNED, 0L, 0L)
}
