// Stand-in for Koin's inject() lazy delegate under an invented name: holds its source and request.
package injection;

public final class InjectionDelegate {
    public final Object source;
    public final InjectionRequest request;

    public InjectionDelegate(Object source, InjectionRequest request) {
        this.source = source;
        this.request = request;
    }
}
