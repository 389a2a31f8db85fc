/*
 * Collects the SDK level and total device memory into a MemoryStats.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import io.github.aakira.napier.Napier
import xq.MemoryStats

class SystemInfoProvider(
    context: Context,
) {

    val activityManager: ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun getDeviceInfo(): MemoryStats = MemoryStats(
        Build.VERSION.SDK_INT,
        try {
            ActivityManager.MemoryInfo().also {
                activityManager.getMemoryInfo(it)
            }.totalMem
        }catch(t: Throwable) {
            Napier.w("Unable to get total memory", t)
            0L
        },
    )

}
