/*
 * Hands out DownloadJob's single serializer object when asked.
 */
package app.download;

public final class DownloadJobCompanion {
    public final DownloadJobSerializer serializer() {
        return DownloadJobSerializer.INSTANCE;
    }
}
