// Stand-in for the reorderable-list library's ReorderableItemScope (the scope an item's content runs in).
package reorder;

public interface ReorderableItemScope {
}
