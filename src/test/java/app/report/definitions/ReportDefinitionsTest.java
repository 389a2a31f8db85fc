/*
 * Checks what ReportDefinitions yields for each kind index, and that the generated string and
 * drawable entries resolve. Kinds 0 and 1 must hand back the root scope and the Koin instance of
 * the container already started, and kind 2 a fixed long. With KoinPlatform.koin cleared, kind 0
 * must fail with IllegalStateException.
 */
package app.report.definitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.strings.LazyStrings;
import app.strings.StringResources;

import koincontext.KoinPlatform;
import koincore.KoinApp;
import scope.InjectionScope;

@RunWith(RobolectricTestRunner.class)
public class ReportDefinitionsTest {
    @Test
    public void koinKindsReadTheStartedContainer() {
        assertSame(GlobalContext.INSTANCE.get(), ((KoinApp) new ReportDefinitions(1).invoke()).koin);
        assertSame(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), ((InjectionScope) new ReportDefinitions(0).invoke()).koinScope);
        assertEquals(100000000L, new ReportDefinitions(2).invoke());
        KoinApp started = KoinPlatform.koin;
        KoinPlatform.koin = null;
        try {
            // Clearing KoinPlatform.koin makes the lookup fail, and the finally block restores it
            // so later tests still find the started container.
            assertThrows(IllegalStateException.class, () -> new ReportDefinitions(0).invoke());
        } finally {
            KoinPlatform.koin = started;
        }
    }

    @Test
    public void stringAndDrawableEntries() {
        assertEquals("No data available", ((app.strings.StringResource) StringResources.reportDefinitions23.getValue()).getString());
        assertEquals("Add new person", ((app.strings.StringResource) StringResources.reportDefinitions29.getValue()).getString());
        assertEquals("drawable:copycode", ((resources.DrawableResource) LazyStrings.lazy19.getValue()).key);
    }
}
