/*
 * Exposes ec.p8_2.c as a static call for Java code.
 */
package app.data

/** The loaded data of a load state, or null (ec.p8_2.c). */
object DataStates {
    @JvmStatic fun dataOrNull(state: Any?): Any? = ec.p8_2.c(state)
}
