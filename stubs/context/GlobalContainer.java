// Stand-in for Koin's global context under another invented name: set with koincontext.KoinPlatform when the app starts Koin.
package context;

import di.Injector;

public final class GlobalContainer {
    public static Injector current;
}
