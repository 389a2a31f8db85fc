// Stand-in for datatransport's WallTimeClock under an invented name: the time of day in milliseconds.
package clocks

class WallClock {
    fun getTime(): Long = System.currentTimeMillis()
}
