// Stand-in for the WebView's page loading and script running, which Robolectric's WebView does not do: loadUrl fetches the page over HTTP and hands its title to the chrome client and its end to the view client; evaluateJavascript runs the script (Rhino) over the page's document (jsoup) and gives the result as JSON, as a WebView does.
package web

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import org.jsoup.Jsoup
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.ScriptableObject

class PageLoader(context: Context) : WebView(context) {
    private var chrome: WebChromeClient? = null
    private var client: WebViewClient? = null
    private var page: org.jsoup.nodes.Document = Jsoup.parse("")

    override fun setWebChromeClient(client: WebChromeClient?) {
        super.setWebChromeClient(client)
        chrome = client
    }

    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)
        this.client = client
    }

    /** Fetches the page off the main thread; its title and end reach the clients on the main thread. A page that fails to load (or a malformed URL) is empty. */
    override fun loadUrl(url: String) {
        // Unlike a WebView, onPageStarted and onReceivedError are never sent, and the page's own
        // scripts never run.
        Thread {
            val loaded = try { Jsoup.connect(url).get() } catch (e: Exception) { Jsoup.parse("", url) }
            Handler(Looper.getMainLooper()).post {
                page = loaded
                chrome?.onReceivedTitle(this, loaded.title())
                client?.onPageFinished(this, url)
            }
        }.start()
    }

    /**
     * Runs at once on the calling thread and calls back before returning; a WebView calls back
     * later on the UI thread.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        val js = org.mozilla.javascript.Context.enter()
        try {
            js.optimizationLevel = -1
            js.wrapFactory.isJavaPrimitiveWrap = false
            val scope = js.initStandardObjects()
            ScriptableObject.putProperty(scope, "document", org.mozilla.javascript.Context.javaToJS(Document(page), scope))
            val result = js.evaluateString(scope, script, "script", 1, null)
            resultCallback?.onReceiveValue(NativeJSON.stringify(js, scope, result, null, null) as? String ?: "null")
        } finally {
            org.mozilla.javascript.Context.exit()
        }
    }

    /** The page's document as a script sees it (the members scripts here call). */
    class Document(private val page: org.jsoup.nodes.Document) {
        fun querySelector(selector: String): Element? = page.selectFirst(selector)?.let(::Element)
    }

    class Element(private val element: org.jsoup.nodes.Element) {
        fun getAttribute(name: String): String? = if (element.hasAttr(name)) element.attr(name) else null
    }
}
