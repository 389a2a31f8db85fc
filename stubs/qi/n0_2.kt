// Stand-in for kotlinx.coroutines.flow's read-only flow view (asSharedFlow) under its minified name: X is the flow it shows (collected with c).
package qi

open class n0_2<T>(@JvmField val X: j_2<T>) : j_2<T> by X
