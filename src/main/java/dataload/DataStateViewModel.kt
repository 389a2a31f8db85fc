package dataload

/** A screen that loads its data's load state (DispatchFunction 7): the primary and the secondary source its load requests name. */
open class DataStateViewModel(@JvmField val primarySource: Any?, @JvmField val secondarySource: Any?)
