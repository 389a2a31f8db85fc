// Stand-in for the image loader's Scale under a minified name.
package y9;

public enum g_2 {
    FILL, FIT
}
