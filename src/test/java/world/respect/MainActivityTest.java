/*
 * Runs MainActivity under Robolectric as a command-line launcher. System properties choose the
 * first route, the accounts, a folder of saved app data, and a list of click or typing steps.
 * startsWithDiAndOpensRoute builds the activity from an intent carrying those extras. After the
 * first screen and after each step it calls settle, which keeps a stack of open screens, so
 * whatever it leaves on top is printed and acted on next. copy brings the state folder into the
 * app's data directory before the run, and keep writes the data back afterwards.
 */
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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.UiNode;

/**
 * The start; also the launcher: -Droute=NAME opens that route and prints the screen, -Daccount=USER@SCHOOL_URL[;...] signed in in order
 * (the last selected); -Dstate=DIR starts from the app data that the last run with DIR left there and leaves its own there;
 * -Dclick=STEP,STEP... then clicks the node each step names by its text or tag (NAME=VALUE types VALUE into that text field; \, is a
 * comma inside a step) and prints the screen again: a screen the step started, or the one below a screen it finished.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The whole launcher run is one test, so a failed step fails the test after printing every
     * screen it reached.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void startsWithDiAndOpensRoute() throws Exception {
        assertEquals(RespectApp.class, RuntimeEnvironment.getApplication().getClass());
        // Koin's global context must already be started before any activity is built, because the
        // screens' view models come from it.
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        String state = System.getProperty("state");
        File data = RuntimeEnvironment.getApplication().getDataDir();
        // The saved data is copied in before the activity exists, so the screen opens on what the
        // last run left in this folder. A path that is not yet a directory is skipped here, but
        // the finally block still writes to it and creates it.
        if (state != null && new File(state).isDirectory()) copy(new File(state).toPath(), data.toPath());
        // The try makes keep run even when a step's assertion fails, so the folder holds the data
        // as far as the run got.
        try {
            String route = System.getProperty("route");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            // Without a route extra the activity opens START_ROUTE, which the assertion below
            // expects in that case.
            if (route != null) intent.putExtra(MainActivity.EXTRA_ROUTE, route);
            if (System.getProperty("account") != null) intent.putExtra(MainActivity.EXTRA_ACCOUNT, System.getProperty("account"));
            // setup() takes the activity through create, start and resume, so its screen is
            // showing when this returns.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // The activity's route is only the name: everything from the first '{' is cut off and
            // the rest trimmed. For example, DetailList {"id":"e1"} is expected back as
            // DetailList.
            assertEquals(route != null ? route.split("\\{", 2)[0].trim() : MainActivity.START_ROUTE, activity.getRoute());
            // The stack holds the open screens with the newest on top; settle pushes and pops it,
            // and every step acts on its top.
            Deque<MainActivity> screens = new ArrayDeque<>(List.of(activity));
            // The first screen gets 4000 ms to load its content; later steps get 1000 ms each.
            settle(screens, 4000);
            System.out.println(screens.peek().describeScreen());
            String clicks = System.getProperty("click");
            // Steps split only on commas with no backslash before them. For example, a\,b,Next
            // splits into a\,b and Next. An absent property gives no steps at all.
            for (String escaped : clicks == null ? new String[0] : clicks.split("(?<!\\\\),")) {
                // Escaped commas become plain ones only after splitting, so a\,b becomes the
                // single step a,b.
                String step = escaped.replace("\\,", ",");
                MainActivity shown = screens.peek();
                // Only the first '=' splits a typing step, so Name=x=y names node Name and types
                // x=y. A step with no '=' is a click.
                int typed = step.indexOf('=');
                // A fresh tree is composed for every step, so the lookup sees what the previous
                // step left on screen.
                UiNode tree = shown.compose();
                // If nothing is composed, the tree is null and is treated like a missing name, so
                // the assertion below reports the step.
                UiNode node = tree == null ? null : tree.named(typed < 0 ? step : step.substring(0, typed));
                assertNotNull("nothing shown is named " + step, node);
                // From Java the node's lambdas are Function0 and Function1. Each cast assumes the
                // node carries the handler that the step's kind needs.
                if (typed < 0) ((Function0<Object>) node.onClick).invoke();
                else ((Function1<String, Object>) node.onValueChange).invoke(step.substring(typed + 1));
                // Each step waits up to 1000 ms, and the wait restarts for every screen the step
                // opens.
                settle(screens, 1000);
                // The screen printed is the top of the stack after settling: a screen the step
                // opened, or the one below a screen it finished.
                System.out.println("\nafter " + step + ":\n" + screens.peek().describeScreen());
            }
        } finally {
            // The folder's old contents are replaced, and only when a state folder was named.
            if (state != null) keep(data, new File(state));
        }
    }

    /**
     * Composes the screen (what its content loads starts) and idles the main looper while the work it started (a timer, a request
     * to the school posting back) is pending, at most
     * [millis]: a screen it starts is the one the next steps act on (and is waited for in turn); a finished one goes back to the screen
     * below it. An intent for anything else (a dial, the share chooser, WebViewActivity) is printed.
     */
    private static void settle(Deque<MainActivity> screens, long millis) throws InterruptedException {
        // The deadline is reset whenever a new screen is pushed, so each screen gets its own
        // millis.
        long end = System.currentTimeMillis() + millis;
        // Composing starts the screen's loading, which gives the looper work to run below.
        screens.peek().compose();
        // The loop ends at the deadline, when the top screen is finishing, or after four quiet
        // passes in a row. A pass is quiet when nothing was started and pending() is false. A pass
        // that finds pending work sets quiet back to zero, so about 100 ms of quiet ends the wait.
        for (int quiet = 0; System.currentTimeMillis() < end && !screens.peek().isFinishing(); ) {
            // Runs everything due on the main looper, including results that worker threads posted
            // back.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records activity starts instead of launching them; each pass takes the
            // oldest one off that record.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only an intent aimed at MainActivity becomes a new screen. An implicit intent, which
            // has no component, or one for another class is only printed.
            if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                System.out.println("\nnext route: " + next.getStringExtra(MainActivity.EXTRA_ROUTE));
                // The new screen is built and set up like the first one, then pushed so that later
                // steps act on it.
                screens.push(Robolectric.buildActivity(MainActivity.class, next).setup().get());
                // Composed at once so its own loading starts within this wait.
                screens.peek().compose();
                end = System.currentTimeMillis() + millis;
            } else if (next != null) {
                // A started intent other than MainActivity leaves quiet unchanged.
                System.out.println("\nintent: " + describe(next));
            } else if (pending()) quiet = 0;
            else if (++quiet == 4) break;
            // The 25 ms sleep lets worker threads progress between idles.
            Thread.sleep(25);
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) screens.pop();
    }

    /** Work still under way: the main looper's own, a coroutine timer, or a worker thread running (a request). */
    private static boolean pending() {
        // Queued main-looper messages count as work.
        if (!shadowOf(Looper.getMainLooper()).isIdle()) return true;
        // Threads are matched by the name prefixes kotlinx.coroutines gives its threads.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // The default executor thread counts whatever its state, since its presence is taken
            // as a timer under way.
            if (thread.getName().startsWith("kotlinx.coroutines.DefaultExecutor")) return true;
            // A dispatcher worker counts only while RUNNABLE, so parked idle workers do not keep
            // the loop going.
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) return true;
        }
        // Nothing queued and no matching thread means the screen is quiet for this pass.
        return false;
    }

    /** An intent's action, type, data and text (a chooser's, of the intent it offers), or another activity's name and extras. */
    private static String describe(Intent intent) {
        // For a chooser, EXTRA_INTENT holds the intent offered to the user; for other intents it
        // is usually null.
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only a chooser that has an offered intent is replaced by it. A share chooser therefore
        // prints the offered action, type and text.
        Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) && offered != null ? offered : intent;
        String text = "action=" + shown.getAction() + " type=" + shown.getType() + " data=" + shown.getDataString()
                + " text=" + shown.getStringExtra(Intent.EXTRA_TEXT);
        // An implicit intent, which has no component, is described by its action text; an explicit
        // one by its class and extras instead.
        if (intent.getComponent() == null) return text;
        StringBuilder extras = new StringBuilder(intent.getComponent().getShortClassName());
        // Each extra is printed as key=value, using the value's toString.
        if (intent.getExtras() != null) for (String key : intent.getExtras().keySet()) extras.append(' ').append(key).append('=').append(intent.getExtras().get(key));
        return extras.toString();
    }

    /** Leaves the app data (databases, preferences, files) in the state folder, written out first. */
    private static void keep(File data, File state) throws Exception {
        // Pending main-looper work runs first, so the writes it posts are done before the copy.
        shadowOf(Looper.getMainLooper()).idle();
        // Blocks until writes queued through SharedPreferences apply() reach disk, so the copy
        // sees them.
        android.app.QueuedWork.waitToFinish();
        // The old folder is emptied first, so files the app deleted do not come back next run.
        if (state.isDirectory()) try (Stream<Path> old = Files.walk(state.toPath())) {
            // Reverse path order puts every file before its directory, because a directory can
            // only be deleted once it is empty. The folder itself is deleted too, and copy
            // recreates it.
            old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        copy(data.toPath(), state.toPath());
    }

    /**
     * Copies the tree under from into to, keeping relative paths.
     */
    private static void copy(Path from, Path to) throws IOException {
        // try-with-resources closes the directory handles the walk holds open.
        try (Stream<Path> files = Files.walk(from)) {
            // The cast makes the stream iterable, so IOException from createDirectories or copy
            // can propagate; a forEach lambda could not throw it.
            for (Path file : (Iterable<Path>) files::iterator) {
                // Files.walk visits a directory before its contents, so each target directory
                // exists before its files arrive. The root maps to to itself.
                Path target = to.resolve(from.relativize(file).toString());
                // Existing target files are overwritten, while files that exist only in the target
                // are left alone.
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
