// Stand-in for a merged ktor HttpPlainText lambda under a minified name: the response charset.
package eg;

public final class c0_2 {
    public final java.nio.charset.Charset responseCharset;

    public c0_2(java.nio.charset.Charset responseCharset, Object continuation) {
        this.responseCharset = responseCharset;
    }
}
