// Stand-in for Koin's ParametersHolder under an invented name: wraps the real one.
package parameters;

import org.koin.core.parameter.ParametersHolder;

public final class Parameters {
    public final ParametersHolder holder;

    public Parameters(ParametersHolder holder) {
        this.holder = holder;
    }
}
