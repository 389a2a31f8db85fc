/*
 * Helpers the tests share: a server to point accounts at, and a way to put data on it as other
 * clients would. There are also two polling loops that idle the main looper until a condition
 * holds. step uses one of them to wait for a node before clicking or typing into it.
 */
package world.respect

import java.net.HttpURLConnection
import java.net.URI
import standin.StandInServer

/** The stand-in server on a free port of 127.0.0.1 with the shipped data folder; close it after the test. */
fun startStandIn() = StandInServer()

/** POSTs the JSON to the path below the server's URL (e.g. "api/persons"), as the school's other clients would. */
fun StandInServer.post(path: String, json: String) = (URI(url + path).toURL().openConnection() as HttpURLConnection).run {
    requestMethod = "POST"
    // doOutput must be set before the body is written, or the connection refuses an output stream.
    doOutput = true
    outputStream.use { it.write(json.toByteArray()) }
    // Reading responseCode completes the request; any status but 200 throws IllegalStateException
    // naming the status and path.
    check(responseCode == 200) { "HTTP $responseCode from $path" }
}

/** Idles the main looper until [done] holds (work on other threads posts back to it), at most 5 s. */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    // The 10 ms sleeps let worker threads post back; the final assertion turns a timeout into a
    // plain test failure.
    while (!done() && System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
    org.junit.Assert.assertTrue(done())
}

/** Idles the main looper until [value] gives a value, and gives it; fails after 5 s. */
fun <T> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // A non-null value returns at once, even on the first pass.
        value()?.let { return it }
        Thread.sleep(20)
    }
    // Reached only when the value stayed null for the whole 5 s.
    throw AssertionError("timed out")
}

/** Clicks (or types [typed] into) the node the screen shows by [name] once it is shown, as the launcher's -Dclick does; then idles. */
@Suppress("UNCHECKED_CAST")
fun MainActivity.step(name: String, typed: String? = null) {
    // compose() must give a tree, or !! throws; waitFor retries until the named node appears.
    val node = waitFor { compose()!!.named(name) }
    // Same casts as the launcher: a click needs onClick and typing needs onValueChange on the
    // node.
    if (typed == null) (node.onClick as () -> Any?)() else (node.onValueChange as (String) -> Any?)(typed)
    // Idles once so that work the handler posted runs before the caller checks.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
