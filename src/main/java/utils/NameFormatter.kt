/*
 * Formats a device's SDK level and memory as one label.
 */
package utils

import xq.MemoryStats

/** The device's name in a party request: its SDK level and memory. */
object NameFormatter {
    /**
     * For example, a totalMemory of 2147483648 is shown as 2048 MB.
     */
    @JvmStatic
    fun format(info: MemoryStats): String = "Android ${info.sdkInt} (${info.totalMemory / (1024 * 1024)} MB)"
}
