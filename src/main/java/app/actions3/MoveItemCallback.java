/*
 * Moves one element of a list from one position to another and hands the new list to onReordered.
 * Kind 0 treats the elements as NavLink and any other kind as Publication; the result is always
 * Unit.
 */
package app.actions3;

import collections.CollectionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import java.util.ArrayList;
import java.util.List;

import model.NavLink;
import model.Publication;

public final class MoveItemCallback implements SuspendFunction2 {
    public final int kind;
    public final List items;
    public final Function1 onReordered;

    public MoveItemCallback(List items, Function1 onReordered, int kind) {
        this.kind = kind;
        this.items = items;
        this.onReordered = onReordered;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int from = (Integer) p1;
        int to = (Integer) p2;
        switch (kind) {
            case 0:
                {
                    ArrayList list = CollectionUtils.toMutableList(items);
                    // Removal comes first, so to counts in the shortened list: [A, B, C] with from
                    // 0 and to 2 becomes [B, C, A], and an index out of range throws.
                    list.add(to, (NavLink) list.remove(from));
                    onReordered.invoke(list);
                    break;
                }
            default:
                {
                    ArrayList list = CollectionUtils.toMutableList(items);
                    list.add(to, (Publication) list.remove(from));
                    onReordered.invoke(list);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
