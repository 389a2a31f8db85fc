package app.config

import app.tasks.TaskDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Test

class PrefetchJobTest {
    /** Case 0 runs SuspendTaskLambda 8 as its coroutine scope's block; each case returns once its work is done. */
    @Test
    fun eachCaseRunsToItsEnd() = runBlocking {
        for (case in 0..2) PrefetchJob(TaskDatabase(), TaskRepository(), case).invoke()
    }
}
