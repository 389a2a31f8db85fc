// Stand-in for androidx.credentials' CredentialManagerCallback under its minified name: e(result) onResult, j(exception) onError.
package app.credentials;

public interface d_2 {
    void e(Object result);

    /**
     * An implementor that does not override j drops the error, whereas androidx.credentials'
     * CredentialManagerCallback declares onError abstract, so every callback there must handle it.
     */
    default void j(Exception error) {
    }
}
