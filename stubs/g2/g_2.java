// Stand-in for the traverse key of g2.f (BringIntoViewParent) under its minified name.
package g2;

public final class g_2 {
    public static final Object a = new Object();
}
