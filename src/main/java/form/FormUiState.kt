/*
 * Immutable form state. In the companion's copy, a set mask bit keeps the state's own value. Mask
 * 1 keeps fields and takes the new error; mask 3 returns the same fields and error.
 */
package form

/** A form screen's state: its fields and its error text. */
data class FormUiState(@JvmField val fields: Any? = null, @JvmField val error: Any? = null) {
    companion object {
        /** copy$default: bit 0 keeps fields, bit 1 error. */
        @JvmStatic
        fun copy(state: FormUiState, fields: Any?, error: Any?, mask: Int) =
            FormUiState(if (mask and 1 != 0) state.fields else fields, if (mask and 2 != 0) state.error else error)
    }
}
