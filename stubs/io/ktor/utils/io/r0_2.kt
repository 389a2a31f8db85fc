// Stand-in for ktor's WriterScope under its minified name: X is the channel the writer writes to.
package io.ktor.utils.io

class r0_2(@JvmField val X: Any?) {
    var context: kotlin.coroutines.CoroutineContext? = null

    constructor(X: Any?, context: kotlin.coroutines.CoroutineContext) : this(X) { this.context = context }
}
