/*
 * The two reasons a NoData result can carry.
 */
package datalayer

enum class NoDataReason { NOT_MODIFIED, NOT_FOUND }
