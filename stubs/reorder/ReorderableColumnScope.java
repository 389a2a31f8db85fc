// Stand-in for the reorderable-list library's ReorderableColumnScope: item is ReorderableItem(content).
package reorder;

public interface ReorderableColumnScope {
    void item(int changed, Object content, Object modifier, runtime.ComposeContext composer);
}
