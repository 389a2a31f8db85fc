// Stand-in for Play services' TaskCompletionSource under an invented name.
package support

class TaskSource
