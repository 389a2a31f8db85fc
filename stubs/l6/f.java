// Stand-in for androidx.credentials' GetCredentialProviderConfigurationException under its minified name.
package l6;

/**
 * Extends Exception directly here, whereas androidx.credentials' class extends
 * GetCredentialException.
 */
public class f extends Exception {
    public final String type = "android.credentials.GetCredentialException.TYPE_PROVIDER_CONFIGURATION";

    public f(int mask, String message) {
        super(message);
    }
}
