/*
 * Holds the client configuration and the settings together, both fixed at construction.
 */
package common;

/** Settings-backed repository of the client configuration. */
public class Repository {
    public final client.ClientConfig clientConfig;
    public final settings.Settings settings;

    public Repository(client.ClientConfig clientConfig, settings.Settings settings) {
        this.clientConfig = clientConfig;
        this.settings = settings;
    }
}
