// Stand-in for androidx.lifecycle's ViewModelInitializer (AAR only): a view-model class and the function that makes it.
package androidx.lifecycle.viewmodel

import kotlin.reflect.KClass

class ViewModelInitializer(val modelClass: KClass<*>, val initializer: Function1<Any?, Any?>)
