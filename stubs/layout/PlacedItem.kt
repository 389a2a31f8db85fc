// Stand-in for a lazy-layout measured item under an invented name: its measured size.
package layout

class PlacedItem(val measuredSize: Int)
