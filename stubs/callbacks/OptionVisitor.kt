// Stand-in for CameraX's Config.OptionMatcher under an invented name: told of each option; false stops the walk.
package callbacks

interface OptionVisitor {
    fun visit(key: config.OptionKey): Boolean
}
