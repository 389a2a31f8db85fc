// Stand-in for ComposeUiFlags under an invented name: whether the text-input session observer runs.
package flags

object InputFlags {
    @JvmField var enabled = false
}
