// Stand-in for ktor's WriteChannelContent built from a lambda: writeBody(channel, continuation) writes the body.
package body

class StreamContent(@JvmField val writeBody: (Any?, Any?) -> Any?)
