package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start; also the launcher: -Droute=NAME opens that route and prints the screen, -Daccount=USER@SCHOOL_URL signed in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithDiAndOpensRoute() {
        assertEquals(RespectApp.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        String route = System.getProperty("route");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) intent.putExtra(MainActivity.EXTRA_ROUTE, route);
        if (System.getProperty("account") != null) intent.putExtra(MainActivity.EXTRA_ACCOUNT, System.getProperty("account"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(route != null ? route.split("\\{", 2)[0].trim() : MainActivity.START_ROUTE, activity.getRoute());
        System.out.println(activity.describeScreen());
    }
}
