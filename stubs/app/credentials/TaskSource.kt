// Play services' TaskCompletionSource under another name: app.credentials.CompletionSource; complete sets its result.
package app.credentials

typealias TaskSource = CompletionSource

fun CompletionSource.complete(value: Any?) {
    trySetResult(value)
}
