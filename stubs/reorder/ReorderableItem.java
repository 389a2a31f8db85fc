// Stand-in for one item of the reorderable-list library's column: its scope, and the drag its handle starts
// (dragTo drops it at another position, which the column reports to its onSettle).
package reorder;

public final class ReorderableItem implements ReorderableItemScope {
    public final ReorderableColumnKt column;
    public final int index;

    public ReorderableItem(ReorderableColumnKt column, int index) {
        this.column = column;
        this.index = index;
    }

    public void dragTo(int to) {
        if (to != index) column.onSettle.invoke(index, to);
    }
}
