// Stand-in for org.koin.core.Koin under another invented name: see di.Injector.
package koincore;

public final class KoinApp extends di.Injector {
    public KoinApp(org.koin.core.Koin koin) {
        super(koin);
    }
}
