/*
 * refresh accepts any source, null included, and returns without suspending.
 */
package schools

/** Refreshes the school list; RefreshSchoolListContinuation is the frame of [refresh]. */
class SchoolListLoader {
    suspend fun refresh(source: Any?) {}
}
