// Stand-ins for androidx.sqlite's SQLiteDriver and SQLiteConnection under invented names.
package sqlite

interface DbConnection

interface ConnectionFactory {
    fun openConnection(fileName: String): DbConnection
}
