// Stand-in for androidx.lifecycle.LiveData under its minified name (served only as an AAR): e is observe; j sets the value and tells each observer.
package androidx.lifecycle

open class f0_2 {
    private val observers = mutableListOf<tl.LambdaObserver>()

    fun e(owner: w_2, observer: tl.LambdaObserver) {
        observers += observer
    }

    /**
     * Every observer is told at once whatever its owner's state, unlike LiveData, which tells only
     * observers whose owner is at least started.
     */
    fun j(value: Any?) = observers.forEach { it.onChanged(value) }
}
