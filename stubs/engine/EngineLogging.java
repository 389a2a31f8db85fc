// Stand-in for ktor's engine logger holder under an invented name.
package engine;

public final class EngineLogging {
    public static final logging.Logger logger = new logging.Logger("io.ktor.client.engine");
}
