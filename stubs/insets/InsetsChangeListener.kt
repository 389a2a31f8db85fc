// Stand-in for androidx.core's OnApplyWindowInsetsListener under an invented name.
package insets

interface InsetsChangeListener {
    fun onWindowInsetsChanged(view: android.view.View?, insets: InsetsSnapshot?): InsetsSnapshot?
}
