/*
 * Pairs a navigation controller with a volatile epoch-millisecond timestamp, set from the wall
 * clock at construction, so later updates are visible across threads.
 */
package app.navigation;

import jvm.Intrinsics;
import navhost.NavHostController;
import time.WallClock;

public final class NavTimeTracker {
    public final NavHostController navController;
    public volatile long lastCheck;

    public NavTimeTracker(NavHostController navHostController) {
        Intrinsics.checkNotNullParameter("navHostController", navHostController);
        this.navController = navHostController;
        this.lastCheck = WallClock.INSTANCE.now().toEpochMillis();
    }
}
