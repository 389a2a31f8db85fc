// Stand-in for Compose's WindowInsetsHolder under an invented name: its view listener and how many views it is attached to.
package layout

class Tracker(val listener: android.view.View.OnAttachStateChangeListener) {
    var attachCount: Int = 0
}
