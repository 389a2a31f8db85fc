/*
 * Checks how MainActivity turns a route extra of a name plus JSON into a route object. It also
 * checks that following a NavRouteAction writes the next route back as a name and JSON in the
 * started intent. open builds and sets up the activity for one route string.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.navigation.CopyCode;
import app.navigation.NavRouteAction;
import app.navigation.SchoolCodeEntry;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity opens a route given as its name and JSON through the route serializers. */
@RunWith(RobolectricTestRunner.class)
public class RouteOpeningTest {
    private static MainActivity open(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, route);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void routeJsonIsReadIntoItsRouteAndARouteCommandOpensTheNext() {
        MainActivity activity = open("SchoolCodeEntry{\"schoolUrl\":\"https://school.example.org/\",\"code\":\"42\"}");
        assertEquals("SchoolCodeEntry", activity.getRoute());
        SchoolCodeEntry entry = (SchoolCodeEntry) activity.getRouteObject();
        assertEquals("42", entry.code);
        // autoConnect is absent from the JSON, so its true value comes from the route's default.
        assertEquals(true, entry.autoConnect);

        // follow starts the next activity, which Robolectric only records, so the test builds it
        // itself.
        activity.follow(new NavRouteAction(new CopyCode(1, "Z7")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The next route is written as its name followed directly by its JSON, with no space
        // between them.
        assertEquals("CopyCode{\"inviteCode\":\"Z7\"}", next.getStringExtra(MainActivity.EXTRA_ROUTE));
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Reading that extra back gives a route equal to the one followed.
        assertEquals(new CopyCode(1, "Z7"), opened.getRouteObject());
    }

    @Test
    public void routeJsonMissingARequiredFieldFailsAndUnknownNamesCarryNoRoute() {
        try {
            // schoolUrl is required, so building the activity fails with MissingFieldException
            // instead of opening a screen.
            open("SchoolCodeEntry{\"code\":\"42\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
        // A route name given without JSON opens with a null route object rather than failing.
        assertNull(open("Splash").getRouteObject());
    }
}
