/*
 * Resolves a value on demand for a view model, chosen by index.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;

/** Lazy initializers chosen by index: 9 resolves the app detail screen's data sources from its scope. */
public final class LazyLambda implements Function0<Object> {
    public final int index;
    public final Object host;

    public LazyLambda(int index, Object host) {
        this.index = index;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Case 9 asks the host's scope for AppDataSources with no qualifier; the host must be a
        // PelteTecViewModel.
        if (index == 9) {
            return ((app.peltetec.PelteTecViewModel) host).getScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.data.AppDataSources.class), null);
        }
        // Any other index throws.
        throw new IllegalArgumentException("LazyLambda case " + index);
    }
}
