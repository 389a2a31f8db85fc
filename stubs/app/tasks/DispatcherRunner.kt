// Stand-in for a library's runner that switches to a dispatcher, with its dispatcher kinds.
package app.tasks

fun interface DispatcherRunner {
    suspend fun runOn(type: DispatcherType): Any?
}

enum class DispatcherType { Main }
