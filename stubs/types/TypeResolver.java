// Stand-in for the inlined head of Koin's get<T>(): checks the definition's receiver and parameters, gives T's KClass.
package types;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeResolver {
    private TypeResolver() {
    }

    public static KClass resolve(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        zh.k_2.checkNotNullParameter(scopeName, scope);
        zh.k_2.checkNotNullParameter(parametersName, parameters);
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
