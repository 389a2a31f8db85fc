// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (also h3.o_2.b).
package modifier;

public final class ModifierCompanion extends h3.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null);
    }
}
