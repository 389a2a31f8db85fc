/*
 * Immutable pair of a result key and its value; toString prints both, and the value may be any
 * object.
 */
package app.navigation;

/** A screen result: the value handed back under the caller's result key. */
public final class ContinuationPayload {
    public final String key;
    public final Object value;

    public ContinuationPayload(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ContinuationPayload(" + key + ", " + value + ")";
    }
}
