// Stand-in for SupportSQLiteQuery under an invented name.
package sqlite

interface SqlQuery {
    fun bindTo(program: SqlProgram)
    fun getSql(): String
}
