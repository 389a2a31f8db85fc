// Stand-in for Ktor's HttpSendPipeline phases under an invented name.
package request

object RequestPhases {
    /**
     * A plain string here, not a PipelinePhase as in Ktor.
     */
    @JvmField val sendPhase: Any = "Send"
}
