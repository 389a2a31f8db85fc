/*
 * Runs ComposableNavigator and DialogNavigator against a shared state object. Each test attaches a
 * navigator and makes named objects from the destination that the navigator returns from a(). It
 * then checks what state.e and state.c hold after the navigator's d and e calls, along with the
 * transition flag and startEntry.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.p_2;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import n7.j_2;
import n7.m_2;
import org.junit.Test;

public class NavigatorsTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts from a fresh state.
     */
    private final m_2 state = new m_2();

    @Test
    public void composableNavigatorPushesAndPopsWithTransitions() {
        ComposableNavigator navigator = new ComposableNavigator();
        navigator.attach(state);
        ComposableDestination destination = (ComposableDestination) navigator.a();
        // The destination keeps a link back to the navigator that made it.
        assertSame(navigator, destination.navigator);
        j_2 home = new j_2(destination, "home");
        j_2 detail = new j_2(destination, "detail");

        navigator.d(List.of(home), null);
        navigator.d(List.of(detail), null);
        // Two d calls leave state.e holding both objects in call order.
        assertEquals(List.of(home, detail), state.e.getValue());
        // The old top and the new entry both animate.
        assertEquals(Set.of(home, detail), state.c.getValue());
        assertEquals(false, navigator.transitionInProgress.getValue());

        // With home and detail first passed to state.c, e on detail leaves only home in state.e
        // and only detail in state.c, and the flag turns true.
        state.c(home);
        state.c(detail);
        navigator.e(detail, false);
        assertEquals(List.of(home), state.e.getValue());
        assertEquals(Set.of(detail), state.c.getValue());
        assertEquals(true, navigator.transitionInProgress.getValue());
    }

    @Test
    public void entryInTransitionAndOnTheBackStackIsNotPushedAgain() {
        ComposableNavigator navigator = new ComposableNavigator();
        navigator.attach(state);
        j_2 home = new j_2(navigator.a(), "home");
        navigator.d(List.of(home), null);
        navigator.d(List.of(home), null);
        // A repeated d with an object already present keeps a single copy.
        assertEquals(List.of(home), state.e.getValue());
    }

    @Test
    public void startEntryNeedsTheEntryOnTheBackStack() {
        ComposableNavigator navigator = new ComposableNavigator();
        navigator.attach(state);
        j_2 home = new j_2(navigator.a(), "home");
        navigator.d(List.of(home), null);
        state.c(home);
        navigator.startEntry(home);
        // startEntry sets home's maxLifecycle to STARTED and leaves home in state.c; an object
        // never passed to d throws IllegalStateException.
        assertEquals(p_2.STARTED, home.maxLifecycle);
        assertTrue(state.c.getValue().contains(home));
        assertThrows(IllegalStateException.class, () -> navigator.startEntry(new j_2(navigator.a(), "gone")));
    }

    @Test
    public void dialogNavigatorPopCompletesTheTransitionsAfterThePoppedDialog() {
        DialogNavigator navigator = new DialogNavigator();
        navigator.attach(state);
        assertTrue(navigator.a() instanceof n7.f);
        j_2 first = new j_2(navigator.a(), "first");
        j_2 second = new j_2(navigator.a(), "second");
        j_2 third = new j_2(navigator.a(), "third");
        navigator.d(List.of(first, second, third), null);
        assertEquals(List.of(first, second, third), state.e.getValue());

        // Replaces state.c's value directly; e on second then drops second and third from state.e,
        // and only second stays in state.c.
        state.c.setValue(new LinkedHashSet<>(List.of(second, third)));
        navigator.e(second, false);
        assertEquals(List.of(first), state.e.getValue());
        assertEquals(Set.of(second), state.c.getValue());
    }
}
