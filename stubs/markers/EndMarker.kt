// Stand-in for kotlinx.collections.immutable's EndOfChain marker.
package markers

object EndMarker
