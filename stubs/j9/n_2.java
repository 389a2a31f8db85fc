// Stand-in for the image loader's options extras under a minified name: e reads an extra.
package j9;

public final class n_2 {
    public static Object e(x9.n_2 options, Object key) {
        return options.extras.get(key);
    }
}
