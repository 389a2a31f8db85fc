// Stand-ins for kotlinx-datetime's CompiledFormat and directive parts under invented names: each is its pattern text.
package parts

class CompiledFormat(@JvmField val pattern: String) {
    override fun toString() = pattern
}

class DirectivePart(private val directive: Any) {
    override fun toString() = directive.toString()
}
