/*
 * Lists the seven days from Monday, ordinal 0, to Sunday, ordinal 6; entries keeps that order in
 * an unmodifiable list.
 */
package app.date;

import java.util.List;

import enums.EnumCompanion;

/** The days of the week, Monday first, as GmtDate numbers them. */
public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final EnumCompanion Companion = new EnumCompanion();

    public static final List<WeekDay> entries = List.of(values());
}
