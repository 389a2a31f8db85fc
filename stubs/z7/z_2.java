// Stand-in for kotlin.coroutines.CoroutineContext.Element's default methods under a minified name: a get, b minusKey, c plus (CoroutineContext.Element.DefaultImpls).
package z7;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public static CoroutineContext.Element a(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
