// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: b is the empty modifier.
package h3;

public final class o_2 {
    public static final modifier.ModifierCompanion b = modifier.ModifierCompanion.INSTANCE;
}
