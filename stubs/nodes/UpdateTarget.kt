// Stand-in for a Compose modifier node that takes drag updates, under an invented name (type only).
package nodes

open class UpdateTarget
