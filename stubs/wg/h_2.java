// Stand-in for io.ktor.util.date.WeekDay under its minified name.
package wg;

public enum h_2 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
