package app.date;

import serial.Serializer;

/**
 * Returns the shared GmtDate serializer instance.
 */
public final class GmtDateCompanion {
    public final Serializer serializer() {
        return GmtDateSerializer.INSTANCE;
    }
}
