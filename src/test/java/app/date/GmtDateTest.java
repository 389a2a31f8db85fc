/*
 * Checks GmtDate as built from epoch milliseconds by GmtDateKt.GmtDate: the calendar fields it
 * reads in GMT, its ordering and equality, and its round trip through the JSON field. Ordering
 * goes by timestamp alone, while equality and hashCode take every field, so two values can compare
 * as 0 yet be unequal. Text that lacks a field must fail to read rather than take a default.
 */
package app.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

public class GmtDateTest {
    private static final mj.d_2 JSON = mj.d_2.d;

    /** 2024-02-29T13:45:30Z, a Thursday, the 60th day of a leap year. */
    private static final long LEAP_DAY = 1709214330000L;

    @Test
    public void fromTimestampReadsGmtCalendarFields() {
        GmtDate date = GmtDateKt.GmtDate(LEAP_DAY);
        assertEquals(30, date.seconds);
        assertEquals(45, date.minutes);
        assertEquals(13, date.hours);
        assertEquals(WeekDay.THURSDAY, date.dayOfWeek);
        assertEquals(29, date.dayOfMonth);
        // dayOfYear counts from 1: 31 January days plus 29 February days put this date at 60.
        assertEquals(60, date.dayOfYear);
        assertEquals(Month.FEBRUARY, date.month);
        assertEquals(2024, date.year);
        assertEquals(LEAP_DAY, date.timestamp);
    }

    @Test
    public void sundayIsTheLastWeekDayAndJanuaryTheFirstMonth() {
        // 2023-01-01T00:00:00Z was a Sunday.
        GmtDate date = GmtDateKt.GmtDate(1672531200000L);
        assertEquals(WeekDay.SUNDAY, date.dayOfWeek);
        assertEquals(Month.JANUARY, date.month);
        assertEquals(1, date.dayOfYear);
    }

    @Test
    public void orderedByTimestampAndEqualByAllFields() {
        GmtDate earlier = GmtDateKt.GmtDate(LEAP_DAY);
        // 1000 ms later, so seconds becomes 31 and the timestamp grows, which is enough for
        // compareTo to order the two.
        GmtDate later = GmtDateKt.GmtDate(LEAP_DAY + 1000);
        assertTrue(earlier.compareTo(later) < 0);
        assertTrue(later.compareTo(earlier) > 0);
        assertEquals(earlier, GmtDateKt.GmtDate(LEAP_DAY));
        assertEquals(earlier.hashCode(), GmtDateKt.GmtDate(LEAP_DAY).hashCode());
        // The constructor accepts fields that disagree with the timestamp; here only year differs
        // from earlier.
        GmtDate sameTimeOtherYear = new GmtDate(30, 45, 13, WeekDay.THURSDAY, 29, 60, Month.FEBRUARY, 2025, LEAP_DAY);
        assertEquals(0, earlier.compareTo(sameTimeOtherYear));
        assertNotEquals(earlier, sameTimeOtherYear);
    }

    @Test
    public void jsonRoundTrip() {
        GmtDate date = GmtDateKt.GmtDate(LEAP_DAY);
        String json = JSON.c(GmtDate.Companion.serializer(), date);
        // Enums are written by constant name. The json text is passed as the failure message, so a
        // mismatch shows it.
        assertTrue(json, json.contains("\"dayOfWeek\":\"THURSDAY\""));
        assertTrue(json, json.contains("\"month\":\"FEBRUARY\""));
        assertEquals(date, JSON.b(GmtDate.Companion.serializer(), json));
    }

    @Test
    public void jsonLackingAFieldIsAnError() {
        // Removing the year entry together with its trailing comma keeps the text well formed,
        // which works because year is not the last field written.
        String json = JSON.c(GmtDate.Companion.serializer(), GmtDateKt.GmtDate(LEAP_DAY)).replace("\"year\":2024,", "");
        try {
            JSON.b(GmtDate.Companion.serializer(), json);
            fail();
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("year"));
        }
    }
}
