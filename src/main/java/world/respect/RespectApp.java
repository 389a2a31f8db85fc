/*
 * Sets up process-wide services before any activity runs: crash reporting, configured through
 * LambdaDispatcher case 11, in attachBaseContext, then a fresh global Koin in onCreate. It also
 * keeps the list of open MainActivity instances that backTo() walks.
 */
package world.respect;

import android.app.Application;
import android.content.Context;

import org.koin.core.context.GlobalContext;
import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;
import org.koin.core.module.Module;

import java.util.Collections;
import java.util.List;

import app.config.LambdaDispatcher;
import app.di.AppModuleKt;

/** The app's Application: starts Koin with the app's definitions. */
public class RespectApp extends Application {
    public static final int $stable = 0;
    /** The app's screens now open, the top one last (the task's back stack). */
    public final List<MainActivity> screens = new java.util.ArrayList<>();

    /** The modules that hold the app's definitions. */
    public static List<Module> modules() {
        return Collections.singletonList(AppModuleKt.getAppModule());
    }

    /** Installs crash reporting first, as its settings say (LambdaDispatcher case 11). */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        CoreConfigurationBuilder config = new CoreConfigurationBuilder();
        new LambdaDispatcher(11).invoke(config);
        // This runs in attachBaseContext, before onCreate, so a failure while Koin starts already
        // falls under crash reporting.
        ACRA.init(this, config);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stopping first means startKoin never meets a Koin still running. The context module is
        // added before the app's modules.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(app -> {
            app.modules(AppModuleKt.contextModule(this));
            app.modules(modules());
            return kotlin.Unit.INSTANCE;
        });
        koincontext.KoinPlatform.started(GlobalContext.INSTANCE.get());
    }
}
