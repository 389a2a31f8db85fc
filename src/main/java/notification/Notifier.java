/*
 * Holds only the Android Context it is constructed with.
 */
package notification;

/** Shows notifications. */
public class Notifier {
    public final android.content.Context context;

    public Notifier(android.content.Context context) {
        this.context = context;
    }
}
