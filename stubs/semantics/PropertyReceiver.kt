// Stand-in for Compose's SemanticsPropertyReceiver under an invented name: semantics set as key -> value.
package semantics

interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}
