/*
 * Runs ObserverToggle directly against a ScreenViewModel built on a MutableInteractionSourceImpl
 * and an unconfined scope, then checks what reaches the source's interactions. toggle builds a
 * fresh ObserverToggle for a case id and runs its l method with a continuation that drops its
 * result. Because the scope is unconfined, each call has finished before the assertions run. Case
 * 0 sets the node's enterEvent and emits it once. Case 1 emits a value that holds that enter and
 * clears enterEvent. Repeating either case adds nothing.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ObserverToggleTest {
    /**
     * Empty context and a no-op resumeWith, because the tests never read a result back from l.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
    private final ScreenViewModel node = new ScreenViewModel(source, scope);

    private void toggle(int caseId) {
        new ObserverToggle(node, null, caseId).l(scope, DONE);
    }

    @Test
    public void hoverEnterThenExitAreEmittedOnce() {
        // A second case 0 adds nothing while the first enter stands, so there is still one
        // interaction.
        toggle(0);
        toggle(0);
        o1.f enter = node.enterEvent;
        assertEquals(1, source.interactions.size());
        assertSame(enter, source.interactions.get(0));
        toggle(1);
        toggle(1);
        assertEquals(2, source.interactions.size());
        assertSame(enter, ((o1.g_2) source.interactions.get(1)).enter);
        assertNull(node.enterEvent);
    }

    @Test
    public void withoutASourceTheEnterIsOnlyRecorded() {
        // With the node's source cleared, case 0 still sets enterEvent but emits nothing, and case
        // 1 still clears it.
        node.source = null;
        toggle(0);
        assertEquals(0, source.interactions.size());
        toggle(1);
        assertNull(node.enterEvent);
    }
}
