// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under another name: see flow.SaveHandler.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package saving

interface SaveHandler<T> : flow.SaveHandler<T>
