/*
 * A three-value route whose Mode wrapper is flattened to its string for the serializer.
 * PickArgs(Mode("x"), "k", "s") is written as "x", "k", "s", and decoding wraps it[0] in a new
 * Mode.
 */
package app.navigation

/** A pick screen's route: its mode, and the key and screen its result goes back to. */
data class PickArgs(@JvmField val mode: Mode, @JvmField val resultKey: String, @JvmField val resultScreen: String) : NavRoute {
    /** The pick mode, by its value. */
    data class Mode(@JvmField val value: String)

    companion object {
        @JvmField val SERIALIZER = StringRouteSerializer("world.respect.shared.navigation.PickArgs", arrayOf("mode", "resultKey", "resultScreen"), booleanArrayOf(false, false, false),
            { with(it as PickArgs) { arrayOf(mode.value, resultKey, resultScreen) } }, { PickArgs(Mode(it[0]), it[1], it[2]) })
    }
}
