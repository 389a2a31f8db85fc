/*
 * Creates one GlobalSettings with the object and returns that same instance on every get.
 */
package uikit

import config.GlobalSettings

/** The one GlobalSettings. */
object GlobalSettingsProvider {
    private val settings = GlobalSettings()

    @JvmStatic
    fun get(): GlobalSettings = settings
}
