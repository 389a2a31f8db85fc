// Stand-in for a Play services result binder under an invented name.
package gmsservice

class ResultBinder(val source: support.TaskSource, val kind: Int) : android.os.Binder()
