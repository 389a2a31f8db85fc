// Stand-in for a Kotlin enum's companion object under an invented name (WeekDay, Month).
package enums;

public final class EnumCompanion {
}
