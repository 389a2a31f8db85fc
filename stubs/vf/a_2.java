// Stand-in for a library default value under a minified name (only t9.i creates it).
package vf;

public final class a_2 {
}
