// Stand-in for a compose graphics constant holder under its minified name: a is the shape/colour it names.
package o3;

public final class g0_2 {
    public static final Object a = new Object();
}
