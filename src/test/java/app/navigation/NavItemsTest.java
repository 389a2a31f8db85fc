package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.TopNavigationItem;
import java.util.Set;
import navhost.NavHostController;
import org.junit.Test;

/** The top navigation items and the nav-time tracker as the code builds them. */
public class NavItemsTest {
    private static final qk.a0_2 LABEL = new qk.a0_2("string:playlists", Set.of());

    @Test
    public void topNavigationItemsCompareByAllFourFields() {
        NavRoute route = new CopyCode(0, null);
        TopNavigationItem item = new TopNavigationItem(route, new u3.f("list"), LABEL, "CopyCode");
        TopNavigationItem same = new TopNavigationItem(new CopyCode(0, null), new u3.f("list"), LABEL, "CopyCode");
        assertEquals(item, item);
        assertNotEquals(item, same); // icons are compared by identity
        u3.f icon = new u3.f("list");
        assertEquals(new TopNavigationItem(route, icon, LABEL, "CopyCode"), new TopNavigationItem(new CopyCode(0, null), icon, LABEL, "CopyCode"));
        assertEquals(new TopNavigationItem(route, icon, LABEL, "CopyCode").hashCode(), new TopNavigationItem(new CopyCode(0, null), icon, LABEL, "CopyCode").hashCode());
        assertNotEquals(new TopNavigationItem(route, icon, LABEL, "CopyCode"), new TopNavigationItem(route, icon, LABEL, "Other"));
        try {
            new TopNavigationItem(route, icon, null, "CopyCode");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void navTimeTrackerStampsItsCreation() {
        long before = System.currentTimeMillis();
        NavTimeTracker tracker = new NavTimeTracker(new NavHostController());
        assertTrue(tracker.lastCheck >= before && tracker.lastCheck <= System.currentTimeMillis());
        try {
            new NavTimeTracker(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
