// Stand-in for a definition registry under an invented name: register keeps a definition and gives it back.
package registry

class DefinitionRegistry {
    @JvmField val definitions = ArrayList<di.Definition>()

    fun register(definition: di.Definition): di.Definition = definition.also { definitions += it }
}
