package uu

/** The enrollment list screen's model: l0 its school data source (lazy), m0 its arguments; TaskDispatcher 12 makes its list's paging source. */
class d_2(@JvmField val l0: jh.g_2<qo.e_2>, @JvmField val m0: Args) {
    /** a the class, c the role, d the date the enrollments are listed for. */
    class Args(@JvmField val a: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
}
