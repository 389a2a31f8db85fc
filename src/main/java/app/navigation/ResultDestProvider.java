/*
 * Implemented by routes such as QuareTecCopyRoute, which decodes its stored path on each call.
 */
package app.navigation;

/**
 * A route that carries the destination its screen's result goes back to (null when none).
 */
public interface ResultDestProvider {
    ResultDest getResultDest();
}
