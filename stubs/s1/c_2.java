// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name (a lazy list item's receiver).
package s1;

/**
 * A class with one shared instance here, while Compose's LazyItemScope is an interface.
 */
public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
