// Stand-in for appcompat's ToolbarActionBar menu callback under an invented name: the window callback.
package actionbars

class ToolbarActionBarBridge(@JvmField val windowCallback: android.view.Window.Callback)
