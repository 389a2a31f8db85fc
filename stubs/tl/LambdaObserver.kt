// Stand-in for androidx.lifecycle.Observer around a Kotlin function under another name.
package tl

class LambdaObserver(private val onValue: Function1<Any?, *>) {
    fun onChanged(value: Any?) {
        onValue(value)
    }
}
