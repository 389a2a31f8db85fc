// Stand-in for a pager's page content (page, item).
package pager;

public interface PagerContent {
    void render(int page, Object item, runtime.Composer composer, int changed);
}
