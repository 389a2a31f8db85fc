// Stand-in for androidx.navigation.FloatingWindow (a destination shown over the others) under its minified name.
package n7;

public interface f {
}
