/*
 * Lists the twelve months in calendar order, so ordinals run from 0 for January to 11 for
 * December; entries keeps that order in an unmodifiable list.
 */
package app.date;

import java.util.List;

import enums.EnumCompanion;

/** The months of the year, January first, as Calendar.MONTH numbers them. */
public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final EnumCompanion Companion = new EnumCompanion();

    public static final List<Month> entries = List.of(values());
}
