// Stand-in for androidx.room.TransactionScope under a minified package: the same type, any result.
package b8

typealias TransactionScope = androidx.room.TransactionScope<*>
