// Stand-in for Material's ShapePath under an invented name.
package graphics

class ShapePath
