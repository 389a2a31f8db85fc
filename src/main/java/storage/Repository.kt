/*
 * Repositories hand out a Dao whose observe takes a key and params.
 */
package storage

/** A repository whose DAO observes entries by key. */
interface Repository {
    fun dao(): Dao

    interface Dao {
        fun observe(key: Any?, params: kr.e_2): qi.j_2<Any?>
    }
}
