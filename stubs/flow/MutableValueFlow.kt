// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name: see qi.e1_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableValueFlow<T> : qi.e1_2<T>
