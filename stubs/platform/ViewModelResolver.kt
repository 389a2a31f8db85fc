// Stand-in for androidx.lifecycle's ViewModelProvider under an invented name: the store's view model under the key, else the factory's.
package platform

/**
 * A value of another class under the key comes back as it is here, where ViewModelProvider makes a
 * new one with the factory and stores it.
 */
class ViewModelResolver(private val store: MutableMap<String, Any?>, private val factory: androidx.lifecycle.g1_2, private val extras: i7.f) {
    fun resolve(modelClass: kotlin.reflect.KClass<*>, key: String): Any? =
        store.getOrPut(key) { factory.c(modelClass.java, extras) }
}
