// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty (one object with v2.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = v2.l_2.a;
}
