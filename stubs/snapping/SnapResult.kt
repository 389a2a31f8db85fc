// Stand-in for Compose's snap animation result under an invented name.
package snapping

class SnapResult(val remainingOffset: Float)
