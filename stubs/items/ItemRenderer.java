// Stand-in for a composable that renders one item.
package items;

public interface ItemRenderer {
    void render(Object item, runtime.Composer composer, int changed);
}
