package dataload

/** A screen that loads its data as a flow (DispatchFunction 5): the primary and the secondary source its load requests name. */
open class DataFlowViewModel(@JvmField val primarySource: Any?, @JvmField val secondarySource: Any?)
