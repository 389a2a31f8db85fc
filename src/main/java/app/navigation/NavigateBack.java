/*
 * Has no fields; toString returns the same text for every instance, including subclasses that keep
 * it.
 */
package app.navigation;

/** Navigation command: go back one screen. The callers also name it navigation.GoBack and app.navigation.NavPopAction (both extend it). */
public class NavigateBack {
    @Override
    public String toString() {
        return "NavigateBack";
    }
}
