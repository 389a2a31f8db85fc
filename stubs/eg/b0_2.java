// Stand-in for a merged ktor HttpPlainText lambda under a minified name: the Accept-Charset value and the request charset.
package eg;

public final class b0_2 {
    public final String acceptCharset;
    public final java.nio.charset.Charset requestCharset;

    public b0_2(String acceptCharset, java.nio.charset.Charset requestCharset, Object continuation) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
    }
}
