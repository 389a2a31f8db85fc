// Stand-in for the image loader's NetworkFetcher under its minified name: holds what the factory gives it; fetching is not part of this build (no network).
package t9;

public final class o_2 implements o9.g_2 {
    public final String url;
    public final x9.n_2 options;
    public final jh.o_2 callFactory;
    public final jh.o_2 diskCache;
    public final jh.o_2 cacheStrategy;
    public final e_2 connectivityChecker;

    public o_2(String url, x9.n_2 options, jh.o_2 callFactory, jh.o_2 diskCache, jh.o_2 cacheStrategy, e_2 connectivityChecker) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
    }

    public Object a(l_2 continuation) {
        // Every fetch throws IllegalStateException naming the url, where the image loader's
        // NetworkFetcher reads it over the network.
        throw new IllegalStateException("No network fetch in this build: " + url);
    }

    public static Object b(o_2 fetcher, Object request, m_2 continuation) {
        return fetcher.a(null);
    }

    public static Object c(o_2 fetcher, Object snapshot, Object request, Object response, n_2 continuation) {
        return fetcher.a(null);
    }
}
