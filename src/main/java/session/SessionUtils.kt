/*
 * unwrap only forwards its argument to ec.p8_2.c and returns that result.
 */
package session

/** The loaded data of a load state, or null when nothing is loaded (ec.p8_2.c under the name ActionDispatcher gives it). */
object SessionUtils {
    @JvmStatic fun unwrap(state: Any?): Any? = ec.p8_2.c(state)
}
