// Stand-in for Compose's offset modifier node under an invented name.
package layout

class Widget(val relative: Boolean, val offsetX: Float, val offsetY: Float)
