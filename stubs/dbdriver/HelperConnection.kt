// Stand-in for androidx.sqlite's connection over a support database under an invented name.
package dbdriver

class HelperConnection(@JvmField val database: Any) : sqlite.DbConnection
