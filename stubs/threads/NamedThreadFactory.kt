// Stand-in for a library thread factory under an invented name: threads named after a prefix.
package threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val prefix: String) : ThreadFactory {
    private val count = AtomicInteger()
    override fun newThread(task: Runnable) = Thread(task, prefix + "-" + count.incrementAndGet())
}
