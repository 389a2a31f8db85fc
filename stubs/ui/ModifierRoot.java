// Stand-in for compose-ui's empty Modifier object under an invented name: the start of every chain.
package ui;

public final class ModifierRoot extends h3.ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(null, null);
    }
}
