// Stand-in for androidx.credentials' CreateCredentialProviderConfigurationException under its minified name.
package l6;

/**
 * Extends Exception directly here, whereas androidx.credentials' class extends
 * CreateCredentialException.
 */
public class b_2 extends Exception {
    public final String type = "android.credentials.CreateCredentialException.TYPE_PROVIDER_CONFIGURATION";

    public b_2(String message, int mask) {
        super(message);
    }
}
