package world.respect;

import android.app.Activity;
import android.os.Bundle;

/** The app's single activity: opens the route named in its intent, else the start route. */
public class MainActivity extends Activity {
    /** Intent extra naming the route to open. */
    public static final String EXTRA_ROUTE = "route";
    /** The route opened when the intent names none. */
    public static final String START_ROUTE = "Splash";

    private String route;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String named = getIntent() != null ? getIntent().getStringExtra(EXTRA_ROUTE) : null;
        route = named != null ? named : START_ROUTE;
        setTitle(route);
    }

    /** What the screen shows, as text: its route and title (the screens add their UI state). */
    public String describeScreen() {
        return "route: " + route + "\ntitle: " + getTitle();
    }

    /** The route this activity shows. */
    public String getRoute() {
        return route;
    }
}
