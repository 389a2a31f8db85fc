// Stand-in for the image loader's Image under a minified name.
package j9;

public interface j_2 {
}
