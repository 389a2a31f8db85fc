/*
 * Pairs an editor model with the callback that receives its states.
 */
package editor

/** An editor whose model's state the editor follows. */
class EditorController(val model: Model, val onState: (Any?) -> Unit) {
    class Model(val state: Any?)
}
