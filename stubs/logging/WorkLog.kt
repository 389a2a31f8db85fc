// Stand-in for WorkManager's Logger: instance() and debug(tag, message), printed to standard out.
package logging

class WorkLog {
    /**
     * Every message is printed, while WorkManager's logger drops debug messages below its
     * configured level.
     */
    fun debug(tag: String, message: String) {
        println("$tag: $message")
    }

    companion object {
        private val instance = WorkLog()

        @JvmStatic fun instance(): WorkLog = instance
    }
}
