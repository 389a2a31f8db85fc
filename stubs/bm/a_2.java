// Stand-in for a library's WebViewClient under a minified name.
package bm;

public class a_2 extends android.webkit.WebViewClient {
}
