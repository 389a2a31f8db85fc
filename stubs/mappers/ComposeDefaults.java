// Stand-in for Koin's default-context getKoin() under an invented name: the started global Koin (see dc.z2_2).
package mappers;

import org.koin.core.context.GlobalContext;

public final class ComposeDefaults {
    public static scopes.ScopeDefinition getDefault() {
        return new scopes.ScopeDefinition(GlobalContext.INSTANCE.get());
    }
}
