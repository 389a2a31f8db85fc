// Stand-in for androidx.credentials' GetCredentialRequest under its minified name: its credential options.
package k6;

public class r_2 {
    public final java.util.List<Object> credentialOptions;

    public r_2(java.util.List<Object> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
