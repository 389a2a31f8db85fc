// Stand-in for kotlinx.datetime.LocalDate under its minified name (the school signup form also holds one as its third field): a date kept as java.time.LocalDate, ordered by date.
package wi;

import java.time.LocalDate;

public final class v_2 implements Comparable<v_2> {
    public final LocalDate date;

    /**
     * kotlinx.datetime's LocalDate has no no-argument form; here it is the epoch day.
     */
    public v_2() {
        this(LocalDate.EPOCH);
    }

    public v_2(LocalDate date) {
        this.date = date;
    }

    @Override
    public int compareTo(v_2 other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && date.equals(((v_2) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
