// Stand-in for kotlin.Unit under its minified name: its one value is kotlin.Unit itself.
package jh;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
