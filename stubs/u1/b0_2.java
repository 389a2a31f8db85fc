// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle under its minified name: a pins, b releases (nothing lays out here).
package u1;

public class b0_2 {
    public boolean pinned;

    public void a() {
        pinned = true;
    }

    public void b() {
        pinned = false;
    }
}
