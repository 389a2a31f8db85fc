// Plain stand-in for PrefetchJob's mapper over its start callback under its minified package (held only).
package `in`

class Mapper(@JvmField val caseIndex: Int, @JvmField val callback: app.config.TaskCallback)
