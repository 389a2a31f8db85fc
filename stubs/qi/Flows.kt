// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under another name: see qi.t0_2.
package qi

object Flows {
    @JvmStatic
    fun <T> stateFlow(value: T): qi.t0_2.Holder<T> = qi.t0_2.c(value)
}
