package pinning

/** A lesson's offline (pin) state: its status and the bytes fetched of the total. */
data class PinState(@JvmField val status: PinStatus, @JvmField val bytesDownloaded: Long, @JvmField val bytesTotal: Long)
