// Stand-in for a library plugin handler under an invented name, used only as a type.
package plugins;

public class PluginHandler {
}
