/*
 * Declares two list factories, which SchoolDataSource implements by building one offset-limit
 * paging source per query and ignoring the parameters argument.
 */
package qo

/** A school's data source: d() its people, h() its enrollments, each listed as a paging source for load parameters and a query. */
interface e_2 {
    fun d(): PersonLists

    fun h(): EnrollmentLists

    fun interface PersonLists {
        fun p(params: kr.e_2, query: tq.a_2): Any?
    }

    fun interface EnrollmentLists {
        fun i(params: kr.e_2, query: tq.d_2): Any?
    }
}
