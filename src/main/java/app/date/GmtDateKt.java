/*
 * Turns a millisecond timestamp into a GmtDate by loading it into a Calendar and reading each
 * field back. GmtDate(Long) builds a GMT calendar with the root locale and passes it to
 * fromCalendar, which also accepts a calendar the caller supplies.
 */
package app.date;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import checks.NullChecks;
import enums.EnumCompanion;

public abstract class GmtDateKt {
    /**
     * Shared zone for every calendar that GmtDate(Long) creates.
     */
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    /**
     * Creates a date in the GMT time zone for the given timestamp, or for the current time when it is null.
     */
    public static final GmtDate GmtDate(Long timestamp) {
        Calendar calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        NullChecks.checkNotNull(calendar);
        return fromCalendar(calendar, timestamp);
    }

    /**
     * When a timestamp is given, this overwrites the time of the caller's calendar; with null, the
     * calendar's current time is used unchanged.
     */
    public static final GmtDate fromCalendar(Calendar calendar, Long timestamp) {
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp.longValue());
        }
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // The stored timestamp is shifted by the zone offset plus the DST offset. Both are 0 for a
        // GMT calendar, so the timestamp equals the input there; a calendar one hour ahead would
        // add 3600000.
        int actualOffset = calendar.get(Calendar.DST_OFFSET) + zoneOffset;
        int seconds = calendar.get(Calendar.SECOND);
        int minutes = calendar.get(Calendar.MINUTE);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        // Maps Calendar's Sunday-first numbering (1..7) to a Monday-first index (0..6)
        int dayOfWeekIndex = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        WeekDay.Companion.getClass();
        // For example, Sunday (1) gives (1+5)%7 = 6 and Monday (2) gives 0, so WeekDay.entries
        // must list Monday first.
        WeekDay dayOfWeek = (WeekDay) WeekDay.entries.get(dayOfWeekIndex);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        EnumCompanion monthCompanion = Month.Companion;
        int monthIndex = calendar.get(Calendar.MONTH);
        monthCompanion.getClass();
        // Calendar.MONTH counts from 0, so January, which is 0, selects the first entry of
        // Month.entries.
        Month month = (Month) Month.entries.get(monthIndex);
        int year = calendar.get(Calendar.YEAR);
        return new GmtDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year,
                calendar.getTimeInMillis() + actualOffset);
    }
}
