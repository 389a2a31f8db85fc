// Stand-in for a merged library runnable under an invented name; its bodies are not in the source, so it does nothing.
package tasks

class TaggedTask(@JvmField val kind: Int, @JvmField val value: Any?) : Runnable {
    override fun run() {}
}
