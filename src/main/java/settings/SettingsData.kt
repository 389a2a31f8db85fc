package settings

/** The app settings as stored: name -> value. */
data class SettingsData(val values: Map<String, String>)
