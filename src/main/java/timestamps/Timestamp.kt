/*
 * Equal milliseconds give equal Timestamps; fromEpochMillis only constructs one.
 */
package timestamps

/** A moment, in milliseconds since the epoch. */
data class Timestamp(val epochMillis: Long) {
    companion object {
        @JvmStatic fun fromEpochMillis(millis: Long) = Timestamp(millis)
    }
}
