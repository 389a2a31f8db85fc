// Stand-in for a paging library's load position under a minified name: the packed offset and the totals around it.
package k2

class PagingInfo(val offset: Long, private val before: Int?, private val after: Int?, private val count: Int?) {
    fun totalBefore(): Int? = before

    fun totalAfter(): Int? = after

    fun totalCount(): Int? = count
}
