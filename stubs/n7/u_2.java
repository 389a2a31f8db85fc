// Stand-in for androidx.navigation.NavDestination under its minified name: knows the navigator that shows it.
package n7;

public class u_2 {
    public final l0_2 navigator;

    public u_2(l0_2 navigator) {
        this.navigator = navigator;
    }
}
