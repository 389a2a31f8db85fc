// Stand-in for paging-compose's LazyListScope.items(lazyPagingItems, key, contentType, itemContent) under a plain name: one item per loaded item, itemContent run with (item scope, item, composer, changed).
package widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class WidgetsKt {
    public static void itemsWithKeys(lazylist.LazyScope scope, roster.PeopleList items, Function1 key, Function1 contentType, d3.g_2 itemContent) {
        scope.items(items.size(), index -> key.invoke(items.get((Integer) index)), index -> contentType.invoke(items.get((Integer) index)),
                new d3.g_2((Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        itemContent.invoke(itemScope, items.get((Integer) index), composer, changed), true, itemContent.key));
    }
}
