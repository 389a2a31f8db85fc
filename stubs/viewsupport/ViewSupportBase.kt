// Stand-in for ViewCompat.setOnApplyWindowInsetsListener under an invented name: hands on to the platform View.
package viewsupport

object ViewSupportBase {
    /**
     * A listener that is not a platform listener clears it, while ViewCompat wraps androidx's
     * listener type.
     */
    fun setInsetsListener(view: android.view.View, listener: Any?) =
        view.setOnApplyWindowInsetsListener(listener as? android.view.View.OnApplyWindowInsetsListener)
}
