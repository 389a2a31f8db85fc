package app.savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass

/** The route held by the handle (see k0.d_2.b). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SavedStateHandle.toRoute(route: KClass<T>): T = k0.d_2.b(this, route) as T
