/*
 * Drives RefreshCoroutine's invoke with a gesture that ends at once, either released or not, and
 * reads back what it posted to the interaction source and left in the store. The press helper
 * builds the handler on an unconfined scope, so any coroutine it launches runs on the calling
 * thread up to its first suspension. That lets the assertions read the interactions as soon as
 * invoke returns. Both tests start the store at null and expect null again afterwards.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.interaction.PressInteraction;
import app.multiplex.LoadState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import n3.Offset;
import org.junit.Test;
import v2.SnapshotMutableState;

public class RefreshCoroutineTest {
    /**
     * Completion continuation with an empty context that drops its result; nothing here waits for
     * a resume.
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object press(boolean released, MutableInteractionSourceImpl source, SnapshotMutableState store) {
        RefreshCoroutine handler = new RefreshCoroutine(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                (androidx.compose.runtime.MutableState) store, source);
        // Answers at once with released and never suspends, so the handler sees the gesture end on
        // the first call: true ends in a Release, false in a Cancel.
        LoadState gesture = continuation -> released;
        return handler.invoke(gesture, new Offset(42L), (Continuation) DONE);
    }

    @Test
    public void releasedPressIsEmittedAndCleared() {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        SnapshotMutableState store = new SnapshotMutableState(null);
        press(true, source, store);
        // Exactly two interactions: the Press at the 42L offset handed to invoke, then the one
        // that ends it.
        assertEquals(2, source.interactions.size());
        PressInteraction.Press press = (PressInteraction.Press) source.interactions.get(0);
        assertEquals(42L, press.pressPosition);
        assertSame(press, ((PressInteraction.Release) source.interactions.get(1)).press);
        assertNull(store.getValue());
    }

    @Test
    public void cancelledPressIsEmittedAsCancel() {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        SnapshotMutableState store = new SnapshotMutableState(null);
        press(false, source, store);
        assertTrue(source.interactions.get(1) instanceof PressInteraction.Cancel);
        assertNull(store.getValue());
    }
}
