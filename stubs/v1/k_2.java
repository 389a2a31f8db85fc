// Stand-in for compose-foundation's selection action lambdas under its minified name; their bodies are not in the source,
// so each reports the action as not handled.
package v1;

public final class k_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public final w_2 manager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public k_2(w_2 manager, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
