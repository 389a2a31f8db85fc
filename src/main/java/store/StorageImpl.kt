/*
 * write puts every map entry into settings as a string, synchronously, then returns Unit without
 * suspending.
 */
package store

import kotlin.coroutines.Continuation
import settings.SettingsData

/** Where settings are written: their values in the settings store. */
class StorageImpl(@JvmField val settings: settings.Settings) {
    fun write(data: SettingsData, continuation: Continuation<*>): Any? {
        data.values.forEach { (key, value) -> settings.putString(key, value) }
        return Unit
    }
}
