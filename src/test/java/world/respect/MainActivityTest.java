package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.UiNode;

/**
 * The start; also the launcher: -Droute=NAME opens that route and prints the screen, -Daccount=USER@SCHOOL_URL signed in; -Dclick=STEP,STEP... then
 * clicks the node each step names by its text or tag (NAME=VALUE types VALUE into that text field) and prints it again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    @SuppressWarnings("unchecked")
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
        String clicks = System.getProperty("click");
        for (String step : clicks == null ? new String[0] : clicks.split(",")) {
            int typed = step.indexOf('=');
            UiNode shown = activity.compose();
            UiNode node = shown == null ? null : shown.named(typed < 0 ? step : step.substring(0, typed));
            assertNotNull("nothing shown is named " + step, node);
            if (typed < 0) ((Function0<Object>) node.onClick).invoke();
            else ((Function1<String, Object>) node.onValueChange).invoke(step.substring(typed + 1));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("\nafter " + step + ":\n" + activity.describeScreen());
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) System.out.println("next route: " + next.getStringExtra(MainActivity.EXTRA_ROUTE));
        }
    }
}
