// Stand-in for androidx.compose.runtime.ComposerImpl with plain names (v2.p_2 adds the minified ones).
// It runs every composable body (changed is always true), keeps remembered values in slot order
// across passes, and records what leaf composables show in a tree of UiNode; nothing draws.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ComposeContext implements UiComposer {
    public boolean inserting = true;
    public long compoundKeyHash;
    public UiNode root = new UiNode("Root");
    private final ArrayDeque<UiNode> open = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private boolean lastRead;

    /** Starts a new pass: the tree is shown afresh, remembered values stay. */
    public UiNode restart() {
        root = new UiNode("Root");
        open.clear();
        slot = 0;
        inserting = slots.isEmpty();
        return root;
    }

    public UiNode current() {
        return open.isEmpty() ? root : open.peek();
    }

    /** Adds a leaf showing text, with the test tag and click handler its modifier carries. */
    public UiNode emit(String kind, String text, Object modifier) {
        UiNode node = new UiNode(kind);
        node.text = text;
        if (modifier instanceof h3.ModifierChain) {
            h3.ModifierChain chain = (h3.ModifierChain) modifier;
            node.testTag = chain.testTag;
            node.onClick = chain.onClick;
        }
        current().children.add(node);
        return node;
    }

    /** Adds a node whose content runs until close(). */
    public UiNode open(String kind, Object modifier) {
        UiNode node = emit(kind, null, modifier);
        open.push(node);
        return node;
    }

    public void close() {
        if (!open.isEmpty()) open.pop();
    }

    @Override
    public boolean changed(Object value) {
        // Always true, so every body runs; the real composer compares with the remembered value.
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return true;
    }

    @Override
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing, where ComposerImpl skips the rest of the group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipGroup() {
    }

    @Override
    public Object rememberedValue() {
        lastRead = true;
        if (slot == slots.size()) slots.add(ComposerConstants.EMPTY);
        return slots.get(slot++);
    }

    /** Replaces the slot just read, or (inserting, nothing read) adds one. */
    @Override
    public void updateRememberedValue(Object value) {
        if (lastRead) slots.set(slot - 1, value); else slots.add(slot++, value);
        lastRead = false;
    }

    /**
     * Group keys are ignored: remembered values match by call order alone, so a changed branch
     * reads another's slot.
     */
    @Override
    public void startGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startMovableGroup(int key, Object dataKey) {
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group, or with isNode a layout node begun by startNode. */
    public void end(boolean isNode) {
        if (isNode) close();
    }

    public void startNode() {
        open("Layout", null);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** A layout's modifier reaches its node through Updater.set: it takes the modifier's tag and click. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof h3.ModifierChain && !open.isEmpty()) {
            h3.ModifierChain chain = (h3.ModifierChain) modifier;
            if (chain.testTag != null) open.peek().testTag = chain.testTag;
            if (chain.onClick != null) open.peek().onClick = chain.onClick;
        }
    }

    /**
     * Always empty, unlike ComposerImpl, which gives the locals provided above.
     */
    public LocalsMap currentLocals() {
        return v2.k1_2.EMPTY;
    }
}
