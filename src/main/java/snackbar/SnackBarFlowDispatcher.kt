/*
 * Implementers expose one mutable shared flow of Snack values.
 */
package snackbar

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where screens send the messages the snackbar shows. */
interface SnackBarFlowDispatcher {
    val snackFlow: MutableSharedFlow<Snack>
}
