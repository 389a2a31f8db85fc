// Stand-in for kotlinx.coroutines.BuildersKt.launch under its minified name (z) and readable names; coroutines.Coroutines, ni.Coroutines, scope.Coroutines, jobs.Coroutines and async.Launcher extend it. The mask says which of context (1) and start (2) take their defaults. m is delay, l coroutineScope (their continuation given as a plain value, so Kotlin code that passes one explicitly can call them).
package ni;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class d0_2 {
    /** launch(scope, context, start, block) with the defaults the mask names; start may be any enum with CoroutineStart's constant names. */
    public static Job z(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        // A null context or start falls back to its default here even when the mask leaves it set;
        // the library's launch has no such fallback.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return z(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return z(scope, context, start, block, mask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return z(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block), nothing defaulted. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block) {
        return z(scope, context, start, block, 0);
    }

    /** launch(scope, context, block): the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z(scope, context, null, block, mask | 2);
    }

    /** delay(millis). */
    public static Object m(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** coroutineScope(block). */
    public static Object l(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
