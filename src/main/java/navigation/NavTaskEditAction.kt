package navigation

import app.navigation.NavRoute

/** Route to a task's edit screen (ActionHandler 15), by id. */
data class NavTaskEditAction(@JvmField val id: String, @JvmField val entryId: String?) : NavRoute {
    companion object : NavTaskEditActionCompanion()
}

/** NavTaskEditAction's companion: create(id, entryId). */
open class NavTaskEditActionCompanion {
    companion object {
        @JvmStatic fun create(id: String, entryId: String?) = NavTaskEditAction(id, entryId)
    }
}
