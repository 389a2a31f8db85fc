// Stand-in for Ktor's HttpReceivePipeline phases under an invented name.
package response

object ResponsePhases {
    @JvmField val receivePhase: Any = "Receive"
}
