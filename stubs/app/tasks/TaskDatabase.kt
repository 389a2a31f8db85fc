// Plain stand-in for the library state PrefetchJob hands SuspendTaskLambda 8 under an invented name (it is that case's app.tasks.SharedState).
package app.tasks

class TaskDatabase : SharedState()
