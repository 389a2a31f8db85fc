// Stand-in for Compose's Placeable under an invented name (type only).
package drawing

class DrawParams
