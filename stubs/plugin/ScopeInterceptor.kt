// Stand-in for a Ktor response interceptor bound to its plugin scope, under an invented name.
package plugin

class ScopeInterceptor(val scope: client.PluginScope, val captured: Any?)
