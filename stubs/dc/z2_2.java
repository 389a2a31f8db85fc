// Stand-in for Koin's default-context getKoin() under its minified name: the started global Koin.
package dc;

import org.koin.core.context.GlobalContext;

public class z2_2 {
    public static al.a_2 a() {
        return new al.a_2(GlobalContext.INSTANCE.get());
    }
}
