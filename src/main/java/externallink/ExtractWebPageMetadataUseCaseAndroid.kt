/*
 * Suspends the caller until the page's metadata is handed on. The coroutine does not end when the
 * load starts: MetadataResultCallback receives the continuation along with the URL, dependencies
 * and title state, and only the callback is given the means to resume it.
 */
package externallink

import android.annotation.SuppressLint
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.suspendCancellableCoroutine
import zh.v_2

/**
 * Loads a page in a hidden WebView (call it on the main thread; web.PageLoader does the host's
 * loading). The title comes from the chrome client; once the page has finished, a script returns
 * its description and image as JSON.
 */
class ExtractWebPageMetadataUseCaseAndroid(private val deps: MetadataDependencies) {

    @SuppressLint("SetJavaScriptEnabled")
    suspend operator fun invoke(url: String): WebPageMetadata = suspendCancellableCoroutine { cont ->
        val title = v_2()
        val done = v_2()
        val webView = v_2()
        // The WebView comes from web.PageLoader, so it must be created on the main thread like any
        // WebView.
        val view: WebView = web.PageLoader(deps.context)
        webView.X = view
        // JavaScript must be on, otherwise evaluateJavascript cannot run SCRIPT.
        view.settings.javaScriptEnabled = true
        // The chrome client is given the title state, so the title is recorded separately from the
        // script's result.
        view.webChromeClient = WebViewChromeClient(0, title)
        view.webViewClient = object : WebViewClient() {
            // SCRIPT runs only after loading finishes, so the meta tags are in the document when
            // it reads them.
            override fun onPageFinished(page: WebView, pageUrl: String?) {
                @Suppress("UNCHECKED_CAST")
                val callback = MetadataResultCallback(url, cont, deps, title, done, webView) as ValueCallback<String>
                page.evaluateJavascript(SCRIPT, callback)
            }
        }
        // Starting the load is the block's last step; the continuation stays suspended until the
        // callback resumes it.
        view.loadUrl(url)
    }

    companion object {
        /** Returns {"description","image"} from the page's meta tags, as a JSON string. */
        const val SCRIPT = "(function(){function m(n){var e=document.querySelector('meta[property=\"'+n+'\"],meta[name=\"'+n+'\"]');" +
            "return e?(e.getAttribute('content')||''):'';}" +
            "return JSON.stringify({description:m('og:description')||m('description'),image:m('og:image')});})()"
    }
}
