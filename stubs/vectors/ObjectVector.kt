// Stand-in for Compose's MutableVector under an invented name.
package vectors

class ObjectVector<T>(val content: Array<T>)
