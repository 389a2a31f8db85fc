// Stand-in for a library session's stop task (session.SessionTask in DispatchRunnable, a name the app's session.SessionTask already holds): its controller.
package sessions;

public class SessionTask {
    public session.SessionController controller;
}
