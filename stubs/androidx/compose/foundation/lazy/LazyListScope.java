// Stand-in for compose-foundation's LazyListScope: item(key, content) adds one item (content is run with (item scope, composer, changed)).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, d3.g_2 content);
}
