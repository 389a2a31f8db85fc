package model

/** A row type of the DAOs in DispatchLambda; the first commit gives none of its columns, so each table's adapter binds a subclass. */
open class Args
