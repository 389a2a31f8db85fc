// Stand-in for SupportSQLiteProgram under an invented name (bindDouble takes the value first).
package sqlite

interface SqlProgram {
    fun bindLong(index: Int, value: Long)
    fun bindDouble(value: Double, index: Int)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindNull(index: Int)
}
