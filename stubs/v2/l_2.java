// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is Composer.Empty.
package v2;

public final class l_2 {
    public static final e_2 a = new e_2();
}
