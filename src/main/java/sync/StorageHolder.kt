package sync

/** Holds the settings storage (DispatchedSuspendLambda 16 writes the settings through it). */
class StorageHolder(@JvmField val storage: Any)
