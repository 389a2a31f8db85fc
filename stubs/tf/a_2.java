// Stand-in for a library alignment enum under its minified name.
package tf;

public enum a_2 {
    LEFT
}
