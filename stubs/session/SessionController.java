// Stand-in for a library session controller under an invented name: its state, stop and finish.
package session;

public class SessionController {
    public int state;

    public void stop(boolean immediately) {
        state = 0;
    }

    public void finish() {
        state = 0;
    }
}
