// Stand-ins for a graphics outline and a units holder under invented names.
package geometry

class Outline

object Units {
    @JvmStatic val count = 0
}
