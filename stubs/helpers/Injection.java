// Stand-in for Koin's KoinPlatformTools.defaultContext().get() under an invented name: the started Koin.
package helpers;

import org.koin.core.context.GlobalContext;

public final class Injection {
    public static diroot.Injector injector() {
        return new diroot.Injector(GlobalContext.INSTANCE.get());
    }
}
