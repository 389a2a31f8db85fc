package su

/** The people list screen's model: j0 its school data source (lazy); TaskDispatcher 10 makes its list's paging source. */
class c_2(@JvmField val j0: jh.g_2<qo.e_2>)
