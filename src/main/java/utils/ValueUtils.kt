package utils

/** The loaded data of a load state, or null (ec.p8_2.c). */
object ValueUtils {
    @JvmStatic fun unwrap(state: Any?): Any? = ec.p8_2.c(state)
}
