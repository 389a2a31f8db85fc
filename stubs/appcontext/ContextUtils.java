// Stand-in for koin-android's androidContext() / androidApplication() (AAR only): the Context and
// Application the app's start declares in Koin.
package appcontext;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;

import scope.Scope;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getContext(Scope scope) {
        return (Context) scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null);
    }

    public static Application getApplication(Scope scope) {
        return (Application) scope.get(JvmClassMappingKt.getKotlinClass(Application.class), null);
    }
}
