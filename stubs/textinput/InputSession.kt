// Stand-in for Compose's platform text input session pieces: the session, its callbacks and connector, and the holder of the running session.
package textinput

import android.view.View

interface InputListener

class InputCallbacks(val listener: InputListener)

class InputConnector(val view: View?)

class InputSession(val view: View?, val callbacks: InputCallbacks, val connector: InputConnector)

class SessionHolder {
    var session: InputSession? = null
}
