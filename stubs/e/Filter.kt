// Plain stand-in for PrefetchJob's filter under its minified package (held only).
package e

class Filter(@JvmField val caseIndex: Int)
