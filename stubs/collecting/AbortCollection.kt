// Stand-in for kotlinx.coroutines' AbortFlowException under an invented name: its owner.
package collecting

class AbortCollection(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
