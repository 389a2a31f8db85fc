/*
 * Tests g_2's charset handling on ng.f values and the k_2 factory under Robolectric, where each
 * test grants or denies the network-state permission. The type helper builds every ng.f with the
 * subtype plain, so only the top-level type and the charset parameter vary between cases.
 */
package t9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelpersTest {
    /**
     * A null charset gives an empty parameter map instead of a charset entry.
     */
    private static ng.f type(String type, String charset) {
        return new ng.f(type, "plain", charset == null ? Map.of() : Map.of("charset", charset));
    }

    @Test
    public void charsetComesFromTheCharsetParameterOrIsNull() {
        // Only the first case expects a Charset; a missing parameter, an unknown name and an
        // illegal name must all give null rather than throw.
        assertEquals(StandardCharsets.ISO_8859_1, g_2.a(type("text", "ISO-8859-1")));
        assertNull(g_2.a(type("text", null)));
        assertNull(g_2.a(type("text", "no-such-charset")));
        assertNull(g_2.a(type("text", "bad name!")));
    }

    @Test
    public void charsetIsAddedOnlyToTextTypes() {
        // The top-level type is matched regardless of case, so "TEXT" still has its charset
        // replaced by UTF-8.
        assertEquals("UTF-8", g_2.b(type("TEXT", "ISO-8859-1"), StandardCharsets.UTF_8).l("charset"));
        ng.f json = type("application", null);
        // A non-text type must come back as the very same instance.
        assertSame(json, g_2.b(json, StandardCharsets.UTF_8));
    }

    @Test
    public void fetcherFactoryTakesHttpUrisWithOneConnectivityChecker() {
        Application context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        // The supplier's value "client" is expected back as the fetcher's callFactory value.
        k_2 factory = new k_2(() -> "client");
        x9.n_2 options = new x9.n_2(context);
        // A file URI must give null, while https and http are both accepted below.
        assertNull(factory.a(new j9.y_2("file:///sdcard/a.png"), options, new j9.r_2()));
        o_2 fetcher = (o_2) factory.a(new j9.y_2("https://example.org/a.png"), options, new j9.r_2());
        assertEquals("https://example.org/a.png", fetcher.url);
        assertEquals("client", fetcher.callFactory.getValue());
        assertSame(c_2.a, fetcher.cacheStrategy.getValue());
        assertTrue(fetcher.connectivityChecker instanceof f);
        assertEquals(1, ((f) fetcher.connectivityChecker).kind);
        o_2 second = (o_2) factory.a(new j9.y_2("http://example.org/b.png"), options, new j9.r_2());
        // Fetchers from the same factory must share one connectivity checker instance.
        assertSame(fetcher.connectivityChecker, second.connectivityChecker);
    }

    @Test
    public void connectivityCheckerIsAlwaysOnlineWithoutThePermission() {
        Application context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context).denyPermissions("android.permission.ACCESS_NETWORK_STATE");
        // With the permission denied, j_2.j0 must give e_2.a for the context.
        assertSame(e_2.a, j_2.j0.invoke(context));
    }
}
