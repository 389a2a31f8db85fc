package app.navigation

/** A pick screen's arguments: its mode, and the key and screen its result goes back to. */
data class PickArgs(@JvmField val mode: Mode, @JvmField val resultKey: String, @JvmField val resultScreen: String) {
    /** The pick mode, by its value. */
    data class Mode(@JvmField val value: String)
}
