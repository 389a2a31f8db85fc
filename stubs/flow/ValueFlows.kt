// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under another name: see qi.t0_2.
package flow

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T): qi.t0_2.Holder<T> = qi.t0_2.c(value)
}
