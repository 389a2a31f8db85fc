// Stand-in for a dispatcher holder under an invented name: the dispatcher it holds.
package dispatch

class DispatchHolder(@JvmField val target: Any?)
