/*
 * Keeps the configuration given at construction in a public final field.
 */
package adapter;

/** Adapter over its configuration. */
public class Adapter {
    public final config.Config config;

    public Adapter(config.Config config) {
        this.config = config;
    }
}
