/*
 * Begins with an empty FormUiState: no fields and no error.
 */
package form

/** A form screen's model: its state (DispatchFunction 3 sets its error). */
open class FormViewModel {
    @JvmField val uiState: qi.t0_2.Holder<Any?> = qi.t0_2.c(FormUiState())
}
