/*
 * A mutable holder that LoadAction blocks fill in; both sources start null.
 */
package loading

/** A data load request being built: its primary and secondary source. */
class LoadRequestBuilder {
    var primary: Any? = null
    var secondary: Any? = null
}
