// Part of the Compose stand-in: one entry in the tree of what the composables show (nothing draws).
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public String testTag;
    public Object onClick;
    /** A text field's onValueChange (a Function1 taking the typed text). */
    public Object onValueChange;
    public boolean enabled = true;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node with this test tag, this one or below, or null. */
    public UiNode find(String tag) {
        if (tag.equals(testTag)) return this;
        for (UiNode child : children) {
            UiNode found = child.find(tag);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node with this test tag or text (a text field: or label), this one or below, or null. */
    public UiNode named(String name) {
        if (name.equals(testTag) || name.equals(text)) return this;
        if (onValueChange != null) for (UiNode child : children) if (name.equals(child.text)) return this;
        for (UiNode child : children) {
            UiNode found = child.named(name);
            if (found != null) return found;
        }
        return null;
    }

    /** Every text shown at or below this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) out.add(text);
        for (UiNode child : children) child.collect(out);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (testTag != null) out.append(" #").append(testTag);
        if (text != null) out.append(" \"").append(text).append('"');
        if (!enabled) out.append(" (disabled)");
        if (onClick != null) out.append(" (click)");
        if (!children.isEmpty()) out.append(' ').append(children);
        return out.toString();
    }
}
