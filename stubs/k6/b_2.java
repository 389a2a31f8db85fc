// Stand-in for androidx.credentials' CreateCredentialRequest under its minified name: its type and request JSON.
package k6;

public class b_2 {
    public final String type;
    public final String requestJson;

    public b_2(String type, String requestJson) {
        this.type = type;
        this.requestJson = requestJson;
    }
}
