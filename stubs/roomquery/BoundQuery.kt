// Stand-in for Room's RoomSQLiteQuery under an invented name: its SQL and bindings by 1-based position.
package roomquery

class BoundQuery(@JvmField val sql: String, size: Int) {
    @JvmField val bindingTypes = IntArray(size + 1)
    @JvmField val longBindings = LongArray(size + 1)
    @JvmField val doubleBindings = DoubleArray(size + 1)
    @JvmField val stringBindings = arrayOfNulls<String>(size + 1)
    @JvmField val blobBindings = arrayOfNulls<ByteArray>(size + 1)
}
