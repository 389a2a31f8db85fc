// Stand-in for the image loader's Fetcher under its minified name.
package o9;

public interface g_2 {
}
