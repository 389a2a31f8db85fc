/*
 * Each call gives a fresh random UUID string, whatever argument is passed.
 */
package helpers

/** A new random id (mask-less default form: the argument is unused). */
object IdGenerator {
    @JvmStatic fun generate(unused: Any?): String = java.util.UUID.randomUUID().toString()
}
