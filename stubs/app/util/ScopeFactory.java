// Stand-in for Koin's createScope under an invented name: a new scope (of the running Koin, its definitions reached through the root) on each call.
package app.util;

import java.util.UUID;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;

public final class ScopeFactory {
    public static app.scope.Scope create() {
        return new app.scope.Scope(GlobalContext.INSTANCE.get().createScope(UUID.randomUUID().toString(), QualifierKt.named("screen"), null, null));
    }
}
