// Stand-in for Koin's inject() parameters lambda under an invented name (kind 0: from a scope, 1: from the container).
package injection;

public final class InjectionRequest {
    public final int kind;

    public InjectionRequest(int kind) {
        this.kind = kind;
    }
}
