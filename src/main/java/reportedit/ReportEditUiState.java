/*
 * Holds the report editor's state as three final fields, replaced as a whole through copy().
 */
package reportedit;

import report.ReportOptions;

/** The report editor's state: the report's options, and the title and preview errors shown with them. */
public final class ReportEditUiState {
    public final ReportOptions options;
    public final Object titleError;
    public final Object preview;

    public ReportEditUiState(ReportOptions options, Object titleError, Object preview) {
        this.options = options;
        this.titleError = titleError;
        this.preview = preview;
    }

    /** Each set bit keeps the current field: 1 options, 2 titleError, 4 preview (8 names a default no caller passes). */
    public static ReportEditUiState copy(ReportEditUiState state, ReportOptions options, Object titleError, Object preview, int mask) {
        // For example, mask 30, which ReportEditViewModel.setOptions passes, keeps titleError and
        // preview and takes the new options. Bits 8 and 16 have no effect here.
        return new ReportEditUiState((mask & 1) != 0 ? state.options : options, (mask & 2) != 0 ? state.titleError : titleError, (mask & 4) != 0 ? state.preview : preview);
    }
}
