// Stand-in for a weakly held target under an invented name (a type only).
package owners

class WeakTarget
