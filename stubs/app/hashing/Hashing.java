// Stand-in for the generated hashCode's combining step under an invented name: (acc + the value's hash, 0 for null) times the multiplier.
package app.hashing;

public final class Hashing {
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
