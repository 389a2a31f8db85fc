// Stand-in for the reorderable-list library's Modifier.draggableHandle(): the handle's node keeps the item's drag
// (a reorder.ReorderableItem) where a click handler goes.
package modifiers;

public final class DragHandles {
    public static UiModifier dragHandle(reorder.ReorderableItemScope scope) {
        return new h3.ModifierChain(null, scope);
    }
}
