// The context holder under another name: app.context.ContextHolder.
package deps

typealias ContextHolder = app.context.ContextHolder
