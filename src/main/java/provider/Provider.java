/*
 * Keeps an Android Context in a public final field for other code to read.
 */
package provider;

/** Provides the application context's services. */
public class Provider {
    public final android.content.Context context;

    public Provider(android.content.Context context) {
        this.context = context;
    }
}
