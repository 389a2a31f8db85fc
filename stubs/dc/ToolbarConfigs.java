// Stand-in for Koin's KoinPlatformTools.defaultContext().get() under another invented name: the started Koin.
package dc;

public final class ToolbarConfigs {
    private ToolbarConfigs() {
    }

    public static al.ToolbarConfig standard() {
        return new al.ToolbarConfig(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
