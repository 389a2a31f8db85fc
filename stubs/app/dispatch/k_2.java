// Stand-in for a library constant under a minified name in the app's package: b its one value.
package app.dispatch;

public final class k_2 {
    public static final k_2 b = new k_2();
}
