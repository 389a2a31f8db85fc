package dataload

/** A screen that loads its data a page at a time (DispatchFunction 6): the primary and the secondary source its load requests name. */
open class DataPageViewModel(@JvmField val primarySource: Any?, @JvmField val secondarySource: Any?)
