// Stand-in for the scope a ComposeNavigator dispose captures, under an invented name (type only).
package state

class Scope
