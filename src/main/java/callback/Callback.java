/*
 * Room database callback holding a kind number and the CallbackFactory it came from, both fixed at
 * construction.
 */
package callback;

import androidx.room.RoomDatabase;

/** The app database's callback; kind 0 is the one the DI module adds. */
public class Callback extends RoomDatabase.Callback {
    public final int kind;
    public final CallbackFactory factory;

    public Callback(int kind, CallbackFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
