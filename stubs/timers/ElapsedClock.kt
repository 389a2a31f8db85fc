// Stand-in for datatransport's UptimeClock under an invented name: the time since boot in milliseconds.
package timers

class ElapsedClock {
    fun getTime(): Long = android.os.SystemClock.elapsedRealtime()
}
