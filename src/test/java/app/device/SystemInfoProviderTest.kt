/*
 * Checks SystemInfoProvider.getDeviceInfo on Robolectric at SDK 35. It must report the SDK level
 * and the ActivityManager's total memory, and report 0 memory when there is no ActivityManager to
 * ask.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SystemInfoProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun reportsSdkLevelAndTotalMemory() {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The shadow hands back this MemoryInfo, so 4096 must come back unchanged as totalMemory.
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4096L })
        val stats = SystemInfoProvider(context).getDeviceInfo()
        assertEquals(35, stats.sdkInt)
        assertEquals(4096L, stats.totalMemory)
    }

    @Test
    fun reportsZeroMemoryWhenItCannotBeRead() {
        val provider = SystemInfoProvider(context)
        // An ActivityManager that fails to fill in the memory info.
        val field = SystemInfoProvider::class.java.getDeclaredField("activityManager")
        field.isAccessible = true
        field.set(provider, null)
        assertEquals(0L, provider.getDeviceInfo().totalMemory)
    }
}
