/*
 * @JvmStatic makes create a plain static method for Java callers, and it returns a new task edit
 * route on each call.
 */
package navigation

import app.navigation.TaskEditRoute

/** The task edit route's companion under the name ActionHandler 15 gives it: create(id, entryId) is app.navigation.TaskEditRoute(id). */
open class NavTaskEditActionCompanion {
    companion object {
        @JvmStatic fun create(id: String, entryId: String?) = TaskEditRoute(id)
    }
}
