/*
 * Gives access to the account-level and app-wide settings objects.
 */
package providers

/** A screen that reads the account's and the app's settings. */
interface SettingsHolder {
    fun accountSettings(): settings.AccountSettings
    fun globalSettings(): config.GlobalSettings
}
