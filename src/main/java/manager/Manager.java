/*
 * Holds one Android Context, set once at construction and never replaced.
 */
package manager;

/** Manages the application context's services. */
public class Manager {
    public final android.content.Context context;

    public Manager(android.content.Context context) {
        this.context = context;
    }
}
