// Stand-in for WorkManager's WorkSpec under an invented name: a work item's id.
package shared

class WorkItem(val id: String) {
    override fun toString() = "{WorkSpec: $id}"
}
