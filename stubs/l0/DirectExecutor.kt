// Stand-in for CameraX's DirectExecutor under another name: runs each task at once on the caller's thread.
package l0

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
