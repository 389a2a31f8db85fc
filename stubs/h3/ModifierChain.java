// Stand-in for androidx.compose.ui's modifier chain: it keeps only what the composer stand-in records (test tag, click handler).
package h3;

public class ModifierChain implements r_2, modifier.Modifier, modifiers.UiModifier {
    public final String testTag;
    public final Object onClick;

    public ModifierChain(String testTag, Object onClick) {
        this.testTag = testTag;
        this.onClick = onClick;
    }

    @Override
    public final ModifierChain j(r_2 other) {
        // Any other modifier is dropped, where Compose's then would chain it.
        if (!(other instanceof ModifierChain)) return this;
        ModifierChain next = (ModifierChain) other;
        // The first non-null value wins and the other is lost, rather than both being kept.
        return new ModifierChain(testTag != null ? testTag : next.testTag, onClick != null ? onClick : next.onClick);
    }
}
