// Stand-in for a ktor-io channel under its minified name: h is its suspending flush/await step (ends at once here), b(cause) close with a cause.
package io.ktor.utils.io;

public class m_2 implements e0_2 {
    public boolean closed;
    public Throwable closedCause;

    public void b(Throwable cause) {
        closedCause = cause;
        closed = true;
    }

    public Object h(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
