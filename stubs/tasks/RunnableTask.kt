// Stand-in for a library Runnable under an invented name.
package tasks

fun interface RunnableTask : Runnable
