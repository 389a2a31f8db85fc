package xq

/** What SystemInfoProvider reports about the device: its SDK level and total memory in bytes (0 when unknown). */
data class MemoryStats(
    val sdkInt: Int,
    val totalMemory: Long,
)
