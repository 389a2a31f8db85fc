// Stand-in for datatransport's creation context under an invented name: a context with its two clocks.
package shared

import android.content.Context

class TaggedHolder(@JvmField val context: Context, @JvmField val wallClock: clocks.WallClock, @JvmField val elapsedClock: timers.ElapsedClock, @JvmField val kind: Int)
