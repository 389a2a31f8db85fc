// Stand-in for a lazy grid's item content (index, item).
package lazygrid;

public interface LazyGridContent {
    void render(int index, Object item, runtime.Composer composer, int changed);
}
