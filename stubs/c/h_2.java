// Stand-in for an androidx.activity.compose CompositionLocal holder under its minified name: a, the local (no composition reads it here).
package c;

public final class h_2 {
    public static final Object a = new Object();
}
