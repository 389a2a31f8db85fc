package gr

/** A data source that can stand as the remote (school server) side of a repository. */
interface RemoteSource
