// Stand-in for compose-runtime's Updater.set under an invented name: a node's modifier reaches the open node (its tag and click); the other properties are not kept.
package runtime;

public final class NodeUpdater {
    public static void set(Object value, ComposeContext composer, node.NodeSetter setter) {
        if (setter == node.UiNodeSetters.setModifier) {
            composer.applyModifier(value);
        }
    }
}
