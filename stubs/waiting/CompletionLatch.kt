// Stand-in for a library completion latch under an invented name.
package waiting

class CompletionLatch {
    var owner: Any? = null
    var enabled = false
    var queue: sync.WaitQueue? = null
}
