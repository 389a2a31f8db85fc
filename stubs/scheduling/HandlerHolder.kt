// Stand-in for a library holder of an android.os.Handler, under an invented name.
package scheduling

class HandlerHolder(val handler: android.os.Handler)
