// Stand-in for a Play services callback binder under an invented name: completes its task source.
package apibinders

class TaskCallbackBinder(val source: support.TaskSource) : android.os.Binder()
