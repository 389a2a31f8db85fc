// Stand-in for appcompat's menu item click listener wrapper under an invented name: its target.
package menulisteners

class ItemListenerBridge(@JvmField val target: Any?)
