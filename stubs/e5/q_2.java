// Stand-in for Compose's TextUnitType under its minified name: a compares two types.
package e5;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
