// Stand-in for okio's BufferedSource under a minified name.
package hk;

public interface k_2 extends java.io.Closeable {
}
