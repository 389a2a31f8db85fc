// Stand-in for a Compose value under a minified name in the app's package, used only as a type.
package app.multiplex;

public class y0_2 {
}
