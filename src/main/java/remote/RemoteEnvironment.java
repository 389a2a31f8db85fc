/*
 * Holds the remote directory's base url as one immutable field.
 */
package remote;

/** Where the app's remote directory lives. */
public final class RemoteEnvironment {
    public final String url;

    public RemoteEnvironment(String url) {
        this.url = url;
    }
}
