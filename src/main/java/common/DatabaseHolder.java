/*
 * Keeps the Android Application given at construction in a final field.
 */
package common;

/** Holds the application that the databases are opened with. */
public class DatabaseHolder {
    public final android.app.Application application;

    public DatabaseHolder(android.app.Application application) {
        this.application = application;
    }
}
