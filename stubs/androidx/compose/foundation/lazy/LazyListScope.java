// Stand-in for compose-foundation's LazyListScope: item(key, content) adds one item (content is run with (item scope, composer, changed));
// items(count, key, contentType, itemContent) adds count items, itemContent run with (item scope, index, composer, changed).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, d3.g_2 content);

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, d3.g_2 itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            item(key != null ? key.invoke(index) : null, contentType != null ? contentType.invoke(index) : null,
                    new d3.g_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                            itemContent.invoke(scope, index, composer, changed), true, itemContent.key));
        }
    }
}
