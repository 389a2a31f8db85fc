// Stand-in for Koin's global context under an invented name: the started container, null until the app starts Koin.
package koincontext;

import koincore.KoinApp;

public final class KoinPlatform {
    public static KoinApp koin;

    /** Called by the app's start once Koin is started. */
    public static void started(org.koin.core.Koin started) {
        koin = new KoinApp(started);
        context.GlobalContainer.current = koin;
    }
}
