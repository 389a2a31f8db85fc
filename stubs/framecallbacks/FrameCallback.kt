// Stand-in for Compose's merged frame callback lambda: (kind, request), called with the frame time.
package framecallbacks

class FrameCallback(@JvmField val kind: Int, @JvmField val request: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = request
}
