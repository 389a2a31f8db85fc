// Stand-in for a library default value under a minified name (only t9.i creates it).
package xe;

public final class h_2 {
}
