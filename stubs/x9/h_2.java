// Stand-in for the image loader's option keys under a minified name: b the max size key.
package x9;

public final class h_2 {
    public static final Object b = "coil#max_size";
}
