package caching

import io.ktor.client.HttpClient

/** Asks the server for the sizes of cached files whose size is unknown (CoroutineTask 18). */
class SizeProbe(val client: HttpClient)
