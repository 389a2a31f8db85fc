/*
 * Only the URL and the modifier reach the composer; contentScale and changed are not passed on, so
 * nothing records scaling.
 */
package app;

/** Shows an image fetched from its URL; here the screen records an Image node with the URL it would load (null: none). */
public final class RemoteImages {
    public static void remoteImage(String url, Object contentScale, Object modifier, runtime.ComposeContext composer, int changed) {
        composer.emit("Image", url, modifier);
    }
}
