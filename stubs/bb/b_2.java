// Stand-in for koin-android's getKoin(component) under a minified name: b the started Koin.
package bb;

public final class b_2 {
    public static al.a_2 b(Object component) {
        return new al.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
