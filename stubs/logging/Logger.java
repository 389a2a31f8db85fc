// Stand-in for ktor's (slf4j) Logger under an invented name: trace to the Android log.
package logging;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void trace(String message) {
        android.util.Log.v(tag, message);
    }
}
