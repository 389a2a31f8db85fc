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
 * clicks the node each step names by its text or tag (NAME=VALUE types VALUE into that text field) and prints the screen again:
 * a screen the step started, or the one below a screen it finished.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    @SuppressWarnings("unchecked")
    public void startsWithDiAndOpensRoute() throws InterruptedException {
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
        java.util.Deque<MainActivity> screens = new java.util.ArrayDeque<>(java.util.List.of(activity));
        for (String step : clicks == null ? new String[0] : clicks.split(",")) {
            MainActivity shown = screens.peek();
            int typed = step.indexOf('=');
            UiNode tree = shown.compose();
            UiNode node = tree == null ? null : tree.named(typed < 0 ? step : step.substring(0, typed));
            assertNotNull("nothing shown is named " + step, node);
            if (typed < 0) ((Function0<Object>) node.onClick).invoke();
            else ((Function1<String, Object>) node.onValueChange).invoke(step.substring(typed + 1));
            // Work the step started on other threads (a request to the school) posts back to the main looper: wait up to 1 s for it.
            Intent next = null;
            for (int wait = 0; wait < 40 && next == null && !shown.isFinishing(); wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(shown).getNextStartedActivity();
                if (next == null) Thread.sleep(25);
            }
            if (next != null) System.out.println("\nnext route: " + next.getStringExtra(MainActivity.EXTRA_ROUTE));
            // A started screen is the one the next steps act on; a finished one goes back to the screen below it.
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                screens.push(Robolectric.buildActivity(MainActivity.class, next).setup().get());
            }
            while (screens.size() > 1 && screens.peek().isFinishing()) screens.pop();
            System.out.println("\nafter " + step + ":\n" + screens.peek().describeScreen());
        }
    }
}
