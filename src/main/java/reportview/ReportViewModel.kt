/*
 * Exposes one state holder that starts with an empty ReportUiState.
 */
package reportview

/** The report screen's model: its state (DispatchFunction 22 sets the loaded report). */
open class ReportViewModel {
    @JvmField val uiState: qi.t0_2.Holder<Any?> = qi.t0_2.c(ReportUiState())
}
