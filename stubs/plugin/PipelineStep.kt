// Stand-in for a merged Ktor pipeline interceptor lambda under an invented name: its case, capture and index.
package plugin

class PipelineStep(val case: Int, val captured: Any?, val index: Int)
