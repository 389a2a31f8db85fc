// Stand-in for a Ktor client plugin's setup scope under an invented name: its request and response pipelines.
package client

class Pipeline {
    val interceptors = mutableListOf<Pair<Any, Any>>()
    fun intercept(phase: Any, block: Any) { interceptors.add(phase to block) }
}

class PluginScope {
    val requestPipeline = Pipeline()
    val responsePipeline = Pipeline()
}
