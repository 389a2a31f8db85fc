// Stand-in for the image loader's Fetcher.Factory under its minified name: a(data, options, loader) creates a fetcher or null.
package o9;

public interface f {
    g_2 a(Object data, x9.n_2 options, j9.r_2 loader);
}
