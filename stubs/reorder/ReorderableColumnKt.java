// Stand-in for the reorderable-list library's ReorderableColumn: a column that runs content(scope, index, item,
// isDragging) for each item of the list; a drag ends in onSettle(from, to).
package reorder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class ReorderableColumnKt implements ReorderableColumnScope {
    public final Function2 onSettle;
    private int current;

    private ReorderableColumnKt(Function2 onSettle) {
        this.onSettle = onSettle;
    }

    public static void ReorderableColumn(List list, Function2 onSettle, Function6 content, runtime.ComposeContext composer, int changed) {
        ReorderableColumnKt column = new ReorderableColumnKt(onSettle);
        composer.open("ReorderableColumn", null);
        for (int i = 0; i < list.size(); i++) {
            column.current = i;
            // isDragging is always false here; the library passes true for the item being dragged.
            content.invoke(column, i, list.get(i), false, composer, 0);
        }
        composer.close();
    }

    @Override
    public void item(int changed, Object content, Object modifier, runtime.ComposeContext composer) {
        ((Function3) content).invoke(new ReorderableItem(this, current), composer, changed);
    }
}
