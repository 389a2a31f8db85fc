// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name.
package v2;

public final class k1_2 extends runtime.LocalsMap {
    public static final k1_2 EMPTY = new k1_2();
}
