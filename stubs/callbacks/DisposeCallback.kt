// Stand-in for a merged DisposableEffectResult under an invented name: id and what it disposes of.
package callbacks

class DisposeCallback(val id: Int, val target: Any?)
