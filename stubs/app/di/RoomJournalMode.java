// Stand-in for androidx.room.RoomDatabase.JournalMode under the name the DI code uses.
package app.di;

public enum RoomJournalMode {
    /**
     * Room's own enum has AUTOMATIC where this stub has DEFAULT.
     */
    DEFAULT, TRUNCATE, WRITE_AHEAD_LOGGING
}
