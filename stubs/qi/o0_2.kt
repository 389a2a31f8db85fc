// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name; flow.StateFlowView, flow.ReadOnlyStateFlow, flow.ReadOnlyValueFlow and qi.ReadonlyStateFlow extend it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package qi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

open class o0_2<T>(@JvmField val X: StateFlow<T>) : StateFlow<T> by X
