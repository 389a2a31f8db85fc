/*
 * Holds one date in GMT as its calendar fields plus a millisecond timestamp, all final. Instances
 * come from one of two constructors. The checked constructor, used by GmtDateKt.fromCalendar,
 * rejects a null weekday or month; the deserialization constructor first checks a mask of the
 * fields read. compareTo orders by timestamp alone, while equals and hashCode use all nine fields.
 * So two dates with the same timestamp but other fields that differ compare as 0 and yet are not
 * equal. Serialization goes through GmtDateSerializer, reached via Companion.
 */
package app.date;

import checks.NullChecks;

import common.LazyFactory;

import core.LazyMode;
import core.LazyValue;

import net.fetch.DefaultProviderFactory;

import serial.SerializableType;

import serialization.SerializationSupport;

/**
 * A date and time in the GMT time zone, ordered by its timestamp.
 */
@SerializableType
public final class GmtDate implements Comparable<GmtDate> {

    public static final GmtDateCompanion Companion = new GmtDateCompanion();

    /**
     * Nine slots, one per field in declaration order; only slot 3 (dayOfWeek) and slot 6 (month)
     * get a serializer, and each is created on first use.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{
        null,
        null,
        null,
        LazyFactory.create(LazyMode.PUBLICATION, new DefaultProviderFactory(29)),
        null,
        null,
        LazyFactory.create(LazyMode.PUBLICATION, new DateFormatProvider(0)),
        null,
        null
    };

    static {
        // Builds the epoch date once when the class loads; the result is not kept
        GmtDateKt.GmtDate(0L);
    }

    public final int seconds;

    public final int minutes;

    public final int hours;

    public final WeekDay dayOfWeek;

    public final int dayOfMonth;

    public final int dayOfYear;

    public final Month month;

    public final int year;

    /**
     * Milliseconds; this is the only field that compareTo reads.
     */
    public final long timestamp;

    // Used by deserialization: all nine fields must have been read
    public GmtDate(
        int seenFields,
        int seconds,
        int minutes,
        int hours,
        WeekDay dayOfWeek,
        int dayOfMonth,
        int dayOfYear,
        Month month,
        int year,
        long timestamp
    ) {
        // 511 is 0x1ff, which has nine set bits, one per field. Only the low nine bits are tested,
        // so a mask of 0x3ff passes, while 0x1fe, with one bit clear, goes to throwMissingFields.
        if (511 != (seenFields & 0x1ff)) {
            SerializationSupport.throwMissingFields(seenFields, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GmtDate(
        int seconds,
        int minutes,
        int hours,
        WeekDay dayOfWeek,
        int dayOfMonth,
        int dayOfYear,
        Month month,
        int year,
        long timestamp
    ) {
        // dayOfWeek and month must be non-null because hashCode calls hashCode on both.
        NullChecks.checkParameterNotNull("dayOfWeek", dayOfWeek);
        NullChecks.checkParameterNotNull("month", month);

        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(GmtDate other) {
        NullChecks.checkParameterNotNull("other", other);
        // Orders by timestamp alone; a null argument fails the check before any comparison.
        return NullChecks.compare(timestamp, other.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks every field, and compares the enum fields by identity.
        if (this == other) return true;
        if (!(other instanceof GmtDate)) return false;
        if (seconds != ((GmtDate) other).seconds) return false;
        if (minutes != ((GmtDate) other).minutes) return false;
        if (hours != ((GmtDate) other).hours) return false;
        if (dayOfWeek != ((GmtDate) other).dayOfWeek) return false;
        if (dayOfMonth != ((GmtDate) other).dayOfMonth) return false;
        if (dayOfYear != ((GmtDate) other).dayOfYear) return false;
        if (month != ((GmtDate) other).month) return false;
        if (year != ((GmtDate) other).year) return false;
        return timestamp == ((GmtDate) other).timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with the factor 31, in the same order that equals checks them.
        int result = seconds;
        result = 31 * result + minutes;
        result = 31 * result + hours;
        result = 31 * result + dayOfWeek.hashCode();
        result = 31 * result + dayOfMonth;
        result = 31 * result + dayOfYear;
        result = 31 * result + month.hashCode();
        result = 31 * result + year;
        result = 31 * result + java.lang.Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final String toString() {
        // The label is written as GMTDate, which differs from the class name.
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ")";
    }
}
