// Stand-in for Room's merged transaction lambda: runs the given block (a suspend function of the database) inside runTransaction.
package transactions

class TransactionBlock(private val needsTransaction: Boolean, private val database: Any?, completion: Any?, private val block: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(transactor: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(transactor, continuation)
}
