// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name, as the view models' navigation-command sink: navigate, send and submit are tryEmit.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface SaveHandler<T> : qi.s0_2<T> {
    fun navigate(value: T): Boolean = tryEmit(value)

    fun send(value: T): Boolean = tryEmit(value)

    fun submit(value: T): Boolean = tryEmit(value)
}
