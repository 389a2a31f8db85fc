/*
 * DataLoadState subclass whose parent receives only the data argument.
 */
package async

import app.state.DataLoadState

/** The loaded value (app.state.DataLoadState) under the name ActionDispatcher gives it: (data, metadata, mask 14). */
class AsyncResult<T>(data: T, metadata: Any?, mask: Int) : DataLoadState<T>(data) {
    companion object
}
