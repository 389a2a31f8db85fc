// Stand-in for appcompat's menu click listener holder under an invented name: its target.
package support

class ClickRouter(@JvmField val target: Any?)
