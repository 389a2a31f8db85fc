/*
 * Every call writes its argument into the state, whatever caseIndex holds.
 */
package app

/** Merged one-value callbacks into a compose state: 16 writes each value it is given into the state. */
class StateLambda(private val state: v2.MutableState, @Suppress("unused") private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
