/*
 * Holds the report screen's loaded outcome and title, replaced through the masked copy.
 */
package reportview

/** The report screen's state: the report's loaded outcome and its title. */
data class ReportUiState(@JvmField val report: Any? = null, @JvmField val title: Any? = null) {
    /**
     * Mask 1 keeps report and sets title, while mask 0 replaces both.
     */
    companion object {
        /** copy$default: bit 0 keeps report, bit 1 title. */
        @JvmStatic
        fun copy(state: ReportUiState, report: Any?, title: Any?, mask: Int) =
            ReportUiState(if (mask and 1 != 0) state.report else report, if (mask and 2 != 0) state.title else title)
    }
}
