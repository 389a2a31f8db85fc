// Stand-in for androidx.collection.ArrayMap under an invented name: a Room relation's key -> rows map.
package maps

open class RelationMap : HashMap<Any?, Any?>()
