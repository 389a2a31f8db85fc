// Stand-in for ViewCompat.setWindowInsetsAnimationCallback under an invented name: hands on to the platform View.
package viewsupport

object ViewSupport {
    /**
     * A listener that is not a platform Callback clears the callback, while ViewCompat wraps a
     * compat callback.
     */
    fun setAnimationCallback(view: android.view.View, listener: Any?) =
        view.setWindowInsetsAnimationCallback(listener as? android.view.WindowInsetsAnimation.Callback)
}
