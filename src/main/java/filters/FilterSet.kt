/*
 * Holds a schedule's filter choices. The two-argument constructor always gives null class, person
 * and text, with past items excluded.
 */
package filters

/** A schedule's filters: the class, person and text chosen (mask bits 0-3 leave class, person, text and include-past at their defaults). */
data class FilterSet(val clazzUid: Long?, val personUid: Long?, val text: String?, val includePast: Boolean) {
    constructor(mask: Int, unused: Any?) : this(null, null, null, false)
}
