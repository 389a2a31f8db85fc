// Stand-in for the image loader's size helper under a minified name: a packs the target width and height.
package ec;

public final class b9_2 {
    public static long a(int width, int height, y9.h_2 size, y9.g_2 scale, y9.h_2 maxSize) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
