// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under an invented name: its database name (null in memory) and
// the database it opens.
package dbhelper

interface OpenHelper {
    fun getDatabaseName(): String?
    fun openDatabase(): Any
}
