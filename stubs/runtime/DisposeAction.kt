// Stand-in for a merged DisposableEffectResult under an invented name: id and the two things it disposes of.
package runtime

class DisposeAction(val id: Int, val first: Any?, val second: Any?)
