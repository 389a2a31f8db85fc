package app.navigation

/** Route to the result screen; its value is the encoded SessionKey of the result (dc.i2_2.a). */
data class ResultRoute(val session: String) : NavRoute
