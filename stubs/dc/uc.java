// Stand-in for kotlin.coroutines.intrinsics.intercepted() under its minified name.
package dc;

import kotlin.coroutines.Continuation;

public class uc {
    public static Continuation b(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
