// Stand-in for one of the image loader's service-loader targets under its minified name (listed, not asked for a component here).
package aa;

public final class b_2 {
}
