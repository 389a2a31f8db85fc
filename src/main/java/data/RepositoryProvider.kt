/*
 * Hands screens one shared item repository and one shared indicator repository, each holding
 * values by id in a concurrent map. When a SharedPreferences store is given, indicators are
 * written through to it as a JSON array of name and value, keyed by id. They are read back from it
 * when the repository is built.
 */
package data

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import updates.IndicatorUpdate

/** The repositories screens load through: items and indicators. */
class RepositoryProvider(
    private val items: ItemRepository = ItemRepository(),
    private val indicators: IndicatorRepository = IndicatorRepository(),
) {
    fun itemRepository(): ItemRepository = items
    fun indicatorRepository(): IndicatorRepository = indicators
}

/** Items by id; tasks on an item run on its dispatcher. */
class ItemRepository(@JvmField val dispatcher: CoroutineContext = Dispatchers.Default) {
    @JvmField val items = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    /**
     * The continuation is not used: the lookup returns at once, giving null for a null or unknown
     * id.
     */
    fun load(id: Any?, continuation: Continuation<*>): Any? = id?.let { items[it] }
}

/** Indicators by id: load and update (a new indicator, without an id, gets the next one); kept in [store] when given, as the device keeps them. */
class IndicatorRepository(private val store: android.content.SharedPreferences? = null) {
    @JvmField val indicators = java.util.concurrent.ConcurrentHashMap<String, IndicatorUpdate>().apply {
        // Rebuilds the map from the store: ["Steps","42"] stored under "3" becomes
        // IndicatorUpdate("3", "Steps", "42").
        store?.all?.forEach { (id, kept) ->
            val (name, value) = kotlinx.serialization.json.Json.parseToJsonElement(kept as String).jsonArray.map { it.jsonPrimitive.content }
            put(id, IndicatorUpdate(id, name, value))
        }
    }

    fun load(id: String?, continuation: Continuation<*>): Any? = id?.let { indicators[it] }

    fun update(update: IndicatorUpdate, continuation: Continuation<*>): Any? {
        // A new indicator is numbered from the map's size: with two held, it gets "3".
        val id = update.id ?: (indicators.size + 1).toString()
        indicators[id] = update.copy(id = id)
        // The map already holds the update before the store write is applied.
        store?.edit()?.putString(id, JsonArray(listOf(JsonPrimitive(update.name), JsonPrimitive(update.value))).toString())?.apply()
        return Unit
    }
}
