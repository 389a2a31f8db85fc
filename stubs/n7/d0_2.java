// Stand-in for androidx.navigation.NavOptions under its minified name (no option is read here).
package n7;

public final class d0_2 {
}
