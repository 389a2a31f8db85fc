/*
 * Pages a school's enrollments out of the local database, first refreshing them from the school's
 * server. A list's first page runs store, which walks the server's pages and upserts each
 * enrollment. Every page then filters the whole table by the query's class and role and slices it
 * by a plain row offset.
 */
package xo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.Enrollment

/**
 * EnrollmentDataSourceDb: a school's enrollments in its database; Z.a names the school (TaskDispatcher 18 describes it).
 * A list's pages hold those of the query's class and role, after the ones the school's server lists for it are stored there.
 */
class n_2(@JvmField val Z: School, private val enrollments: app.data.EnrollmentDataSource, private val server: qo.e_2.EnrollmentLists) : qo.e_2.EnrollmentLists {
    class School(@JvmField val a: Any?)

    override fun i(params: kr.e_2, query: tq.d_2): Any? = object : PagingSource<Int, Any>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val offset = params.key ?: 0
            // Only offset 0 pulls from the server, so appending later pages never calls it again.
            if (offset == 0) store(query)
            // A null clazz or role matches every row; otherwise each is compared by its string
            // form.
            val rows = enrollments.enrollmentDao.findAll().filter { (query.clazz == null || it.clazzUid == query.clazz.toString()) && (query.role == null || it.role.name == query.role.toString()) }
            // With 120 rows and a loadSize of 50, offset 100 returns 20 rows, and 150 is not below
            // 120, so nextKey is null and paging ends.
            return LoadResult.Page(rows.drop(offset).take(params.loadSize), null, (offset + params.loadSize).takeIf { it < rows.size })
        }

        /**
         * With no refresh key, an invalidated source restarts at offset 0 and so stores from the
         * server again.
         */
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    }

    /** Stores the enrollments the server lists for the query, page by page (what it can't send leaves what is stored). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun store(query: tq.d_2) {
        val source = server.i(kr.e_2(7), query) as PagingSource<Int, Any>
        // Starts with a 50-row refresh and then appends 50 rows at a time. A null nextKey returns,
        // and an error result ends the loop.
        var page = source.load(PagingSource.LoadParams.Refresh(null, 50, false))
        while (page is PagingSource.LoadResult.Page) {
            page.data.forEach { enrollments.enrollmentDao.upsert(it as Enrollment) }
            page = source.load(PagingSource.LoadParams.Append(page.nextKey ?: return, 50, false))
        }
    }

    override fun toString() = app.navigation2.TaskDispatcher(18, this).invoke() as String
}
