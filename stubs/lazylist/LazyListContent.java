// Stand-in for a lazy list's item content (index, item).
package lazylist;

public interface LazyListContent {
    void render(int index, Object item, runtime.Composer composer, int changed);
}
